/*
 * Concrete binding for the withdraw-money record screen; it owns no mapped views besides the root
 * and delegates all binding work to two included bindings, a toolbar and a list. mDirtyFlags,
 * guarded by synchronized(this), records which child reported a change or that everything is
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * both children, tools first and then list.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class ActivityWithdrawMoneyRecordBindingImpl extends ActivityWithdrawMoneyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 for the root LinearLayout, 1 for the toolbar include, and 2 for
        // the list include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_funt,
                R.layout.layout_list});
        // This is null because no view other than the two includes is mapped by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawMoneyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawMoneyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers both children, localFieldId 0 for tools and 1 for list.
        // bindings[2] comes first because the parent constructor lists list before tools.
        super(bindingComponent, root, 2
            , (com.callerix.liquor.databinding.LayoutListBinding) bindings[2]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tools);
        // Registers the second child, matching the two local fields declared above.
        setContainedBinding(this.list);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, which is mapped to null and marks everything dirty; the children
                // are reset separately below.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the children are asked only when those
            // flags are zero, and either child can make the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variable fields exist here, so every id returns true and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the local fields; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
            case 1 :
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.callerix.liquor.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2L is the list flag in the mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change reported while the children run is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        // The list is bound after the toolbar, once this binding's flags are already clear.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
