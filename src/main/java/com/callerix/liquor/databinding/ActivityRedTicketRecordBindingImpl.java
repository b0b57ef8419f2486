/*
 * Concrete binding for activity_red_ticket_record. It maps the inflated tree into six slots and
 * passes the list and toolbar includes and two id-mapped views to the superclass. It owns a
 * three-bit dirty mask. The layout has no variables, so its job is to keep the two includes in
 * step: invalidation, pending checks, the lifecycle owner and execution each run on tools and then
 * on list. A change reported by either include is routed by local field id to a handler that sets
 * that include's bit.
 */
package com.callerix.liquor.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class ActivityRedTicketRecordBindingImpl extends ActivityRedTicketRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // All bits are set at first. Bit 0x1 is the toolbar, 0x2 the list and 0x4 a full invalidation,
    // so a fresh binding stays pending until its first pass.
    private long mDirtyFlags = -1L;

    static {
        // Slots: 0 is the root. 1 is the inner LinearLayout that holds the list include. 2 is the
        // toolbar included under the root, 3 is the list included under slot 1, and 4 and 5 are
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{2}, new int[]{R.layout.layout_toolbar_funt});
        sIncludes.setIncludes(1, new String[]{"layout_list"}, new int[]{3}, new int[]{R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_on2, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }

    public ActivityRedTicketRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRedTicketRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange, where id 0 is tools and id 1 is list.
        super(bindingComponent, root, 2
                , (LayoutListBinding) bindings[3]
                , (LinearLayout) bindings[4]
                , (LayoutToolbarFuntBinding) bindings[2]
                , (TextView) bindings[5]
        );
        // Registers the list include, and the toolbar further down, as children of this binding so
        // that their rebinds run through it.
        setContainedBinding(this.list);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4 and replaces any pending include bits, because both includes are
            // invalidated directly on the next lines.
            mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        // The list is checked only after the toolbar reports nothing pending. Either one being
        // pending makes the whole binding pending.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTools((LayoutToolbarFuntBinding) object, fieldId);
            case 1:
                // Case 1 is the list include. Any other id is not tracked and falls through to
                // return false.
                return onChangeList((LayoutListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTools(LayoutToolbarFuntBinding Tools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(LayoutListBinding List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Example: with bits 0x1 and 0x2 set (value 3), the mask drops to 0 and both includes
            // still run, since each child decides for itself what to rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
