/*
 * Binds the recharge form layout by placing the toolbar include, the two pay-type rows and icons,
 * the bank fields, the amount field and the commit button into the abstract binding's fields. The
 * constructor gets a 12-slot array from mapBindings, links the toolbar binding as contained, tags
 * the root and calls invalidateAll. Under this object's lock, the flags are set by invalidateAll
 * and onChangeTools and cleared by executeBindings, which then runs the toolbar's pending
 * bindings. hasPendingBindings and setLifecycleOwner both reach the toolbar as well as this
 * binding.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 12 equals one top view, one include and ten views with ids; slot 0 holds
        // the toolbar include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_funt});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 2 to 11 in layout order, so the slot numbers cast in the
        // constructor must match these.
        sViewsWithIds.put(R.id.ll_selsect1, 2);
        sViewsWithIds.put(R.id.iv_pay_type1, 3);
        sViewsWithIds.put(R.id.ll_selsect2, 4);
        sViewsWithIds.put(R.id.iv_pay_type2, 5);
        sViewsWithIds.put(R.id.ll_bank, 6);
        sViewsWithIds.put(R.id.tv_bank_number, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.et_count, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes the toolbar binding observed field 0. The casts follow the
        // parameter order, for example tools from slot 1 and tvBankName from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar needs can be driven from
        // this binding.
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 drops the initial all-ones value, and invalidating tools before
                // requestRebind makes the toolbar's bindings rerun in the same pass.
                mDirtyFlags = 0x2L;
        }
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check, a dirty toolbar would be reported as settled while this binding's
        // own flags are 0.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No id is stored; the return value is true whatever is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any lifecycle-bound data it observes
        // follows this screen.
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id returns false.
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change to field 0 (the library's id for all properties) sets 0x1; for
                    // example, flags of 0x2 become 0x3 until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared, because this
        // binding has no expressions of its own.
        executeBindingsOn(tools);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
        flag 2 (0xffffffffffffffffL): null
    flag mapping end*/
}
