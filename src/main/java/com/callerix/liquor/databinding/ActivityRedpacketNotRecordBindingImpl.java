/*
 * Concrete binding for activity_redpacket_not_record. It maps the inflated tree into seven slots
 * and passes the commit button, the list and toolbar includes, the container and the amount view
 * to the superclass. It keeps a three-bit dirty mask. The layout has no variables, so every
 * lifecycle step forwards to the toolbar include first and then the list include. Changes from
 * either include reach onFieldChange and set that include's bit, which keeps the binding pending
 * until executeBindings clears it.
 */
package com.callerix.liquor.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
public class ActivityRedpacketNotRecordBindingImpl extends ActivityRedpacketNotRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Begins fully set so the binding is pending before any pass. Bit 0x1 is the toolbar, 0x2 the
    // list and 0x4 a full invalidation.
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 is the inner LinearLayout holding the list include, 2 is
        // the layout_toolbar_func include under the root, 3 is the list include under slot 1, and
        // 4 to 6 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_func"}, new int[]{2}, new int[]{R.layout.layout_toolbar_func});
        sIncludes.setIncludes(1, new String[]{"layout_list"}, new int[]{3}, new int[]{R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_on2, 4);
        sViewsWithIds.put(R.id.tv_notRedMoney, 5);
        sViewsWithIds.put(R.id.btn_commit, 6);
    }

    public ActivityRedpacketNotRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRedpacketNotRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The count of 2 local fields must match onFieldChange, which maps id 0 to tools and id 1
        // to list.
        super(bindingComponent, root, 2
                , (Button) bindings[6]
                , (LayoutListBinding) bindings[3]
                , (LinearLayout) bindings[4]
                , (com.callerix.liquor.databinding.LayoutToolbarFuncBinding) bindings[2]
                , (TextView) bindings[5]
        );
        // Registers the list include, and the toolbar below, as children so that this binding
        // drives their rebinds.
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
            // Only bit 0x4 is set, replacing include bits, because the next lines invalidate both
            // includes directly.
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
        // Any pending work in either include keeps the whole binding pending, even when this
        // binding's mask is clear.
        if (tools.hasPendingBindings()) {
            return true;
        }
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
                // Id 1 is the list include. Unknown ids fall through and report no change.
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
        // Only a whole-object change of the list (BR._all) marks bit 0x2. Other field ids return
        // false.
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
            // Clearing under the lock before the children run means a change raised during their
            // pass sets a bit again, so the next pass still sees it.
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
