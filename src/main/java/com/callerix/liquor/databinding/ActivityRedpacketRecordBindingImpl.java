/*
 * Concrete binding for activity_redpacket_record. It maps the inflated tree into five slots and
 * passes the list and toolbar includes and the total-amount view to the superclass. It keeps a
 * three-bit dirty mask. The layout has no variables, so invalidation, pending checks, the
 * lifecycle owner and execution forward to the toolbar include and then the list include. A change
 * that either include reports is routed by local field id and sets that include's bit until the
 * next executeBindings.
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
public class ActivityRedpacketRecordBindingImpl extends ActivityRedpacketRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Begins with all bits set so the binding is pending before its first pass. Bit 0x1 is the
    // toolbar, 0x2 the list and 0x4 a full invalidation.
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 is the inner LinearLayout holding the list include, 2 is
        // the toolbar include under the root, 3 is the list include under slot 1, and 4 is the
        // total-amount view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_func"}, new int[]{2}, new int[]{R.layout.layout_toolbar_func});
        sIncludes.setIncludes(1, new String[]{"layout_list"}, new int[]{3}, new int[]{R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_money, 4);
    }

    public ActivityRedpacketRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRedpacketRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 2 pairs with onFieldChange, where id 0 is tools and id 1 is list.
        super(bindingComponent, root, 2
                , (LayoutListBinding) bindings[3]
                , (com.callerix.liquor.databinding.LayoutToolbarFuncBinding) bindings[2]
                , (TextView) bindings[4]
        );
        // Registers the list include, and the toolbar further down, as children of this binding so
        // that it drives their rebinds.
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
        // Replaces any include bits with 0x4 alone, because both includes are invalidated directly
        // right after.
        synchronized (this) {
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
        // The list is asked only when the toolbar has nothing pending. Either one pending makes
        // this binding pending.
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
                return onChangeTools((LayoutToolbarFuncBinding) object, fieldId);
            case 1:
                // Id 1 is the list include. Other ids are not tracked and report no change.
                return onChangeList((LayoutListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTools(LayoutToolbarFuncBinding Tools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(LayoutListBinding List, int fieldId) {
        // Only a BR._all change of the list sets bit 0x2. Any specific field id returns false.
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
            // Example: with the mask at 0x4 after invalidateAll, it becomes 0 and then both
            // includes run their own pending bindings in the order toolbar, list.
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
