/*
 * Supplies the concrete binding for activity_balance_seach, where both included layouts hang
 * directly off the root view. mapBindings fills a six-slot array, and the constructor casts its
 * slots into the parent's fields. Since the layout declares no variables, the binding's work is
 * forwarding invalidation, the lifecycle owner and pending executions to tools and list.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for tools, 0x2 for list and 0x4 for a
 * full refresh.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class ActivityBalanceSeachBindingImpl extends ActivityBalanceSeachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // One setIncludes call covers both includes because they share root slot 0: the toolbar
        // binding goes to slot 1 and the list binding to slot 2, which leaves slots 3 to 5 for the
        // views with ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_funt, R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_seach, 3);
        sViewsWithIds.put(R.id.et_sreach, 4);
        sViewsWithIds.put(R.id.btn_seach, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceSeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceSeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: tools as localFieldId 0 and list as 1. The casts follow the order
        // of the parent constructor's parameters, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.callerix.liquor.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.list);
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any tools or list bits with 0x4 alone, since a full refresh already
                // covers them.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        // The list is consulted only if the toolbar has nothing pending.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 or 1 returns false and schedules nothing.
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
            case 1 :
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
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
                    // Example: starting from 0, a list change gives 0x2 and a later tools change
                    // gives 0x3; fieldIds other than 0 return false and leave the flags as they
                    // were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that lands while tools or list execute sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tools
        flag 1 (0x2L): List
        flag 2 (0x4L): null
    flag mapping end*/
}
