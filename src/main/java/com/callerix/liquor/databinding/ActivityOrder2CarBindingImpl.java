/*
 * Concrete binding for activity_order2_car that casts the views filled in by mapBindings into the
 * parent's fields and keeps the toolbar include in step. Slot 0 is the root LinearLayout, slot 1
 * the toolbar binding, and 23 view ids fill slots 2 through 24, 25 slots in all. A single long of
 * dirty flags, locked on this, records work: invalidateAll sets 0x2, a toolbar change sets 0x1,
 * and executeBindings clears them and runs the toolbar's bindings. hasPendingBindings reports
 * pending work in either binding.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

public class ActivityOrder2CarBindingImpl extends ActivityOrder2CarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: root, toolbar and 23 id-bearing views; it must match the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root at slot 0 includes layout_toolbar_funt, which is stored in slot 1 as a binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_funt});
        // Id-to-slot table; for example, R.id.list goes to slot 5, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.tv_address_name, 3);
        sViewsWithIds.put(R.id.tv_name_phone, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_type_name, 7);
        sViewsWithIds.put(R.id.tv_zheng, 8);
        sViewsWithIds.put(R.id.ll_need, 9);
        sViewsWithIds.put(R.id.tv_need_pay, 10);
        sViewsWithIds.put(R.id.tv_pay_price, 11);
        sViewsWithIds.put(R.id.ll_hehuo, 12);
        sViewsWithIds.put(R.id.ll_pay_hehuo1, 13);
        sViewsWithIds.put(R.id.iv_pay_select1, 14);
        sViewsWithIds.put(R.id.ll_pay_hehuo2, 15);
        sViewsWithIds.put(R.id.iv_pay_select2, 16);
        sViewsWithIds.put(R.id.ll_pay_hehuo3, 17);
        sViewsWithIds.put(R.id.et_money, 18);
        sViewsWithIds.put(R.id.iv_pay_select3, 19);
        sViewsWithIds.put(R.id.ll_alipay, 20);
        sViewsWithIds.put(R.id.iv_pay_type1, 21);
        sViewsWithIds.put(R.id.ll_other, 22);
        sViewsWithIds.put(R.id.iv_pay_type2, 23);
        sViewsWithIds.put(R.id.bt_commit, 24);
    }
    /**
     * The root view from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrder2CarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array in one pass over the view tree, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrder2CarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count, the toolbar at local id 0. Casts take slots from the
        // table, e.g. btCommit from 24 and etMoney from 18.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so toolbar rebinds go through
        // it.
        setContainedBinding(this.tools);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees complete references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x2 rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so both are rebound in the next pass.
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means work is pending here; otherwise the answer depends on the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar.
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; every other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(LayoutToolbarFuntBinding Tools, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets 0x1 and returns true; any other field id leaves the flags
            // unchanged.
            case BR._all: {
                synchronized(this) {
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
            // Clears the flags under the lock before the toolbar's work runs, since this layout
            // binds no expressions itself.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(tools);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since the layout has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
