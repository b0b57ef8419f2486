/*
 * Concrete binding for activity_order2 that casts the views found by mapBindings into the parent's
 * fields and keeps the included toolbar binding in step. A static table maps 30 view ids to slots
 * 2 through 31; slot 0 is the root LinearLayout and slot 1 the toolbar include, 32 slots in all.
 * The only state is one long of dirty flags guarded by synchronized(this). invalidateAll sets bit
 * 0x2 and asks for a rebind, a change in the toolbar binding sets bit 0x1, and executeBindings
 * clears the flags and then runs the toolbar's pending bindings.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

public class ActivityOrder2BindingImpl extends ActivityOrder2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must match the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The arrays are parallel: the layout tag name, its slot and its layout resource. Here the
        // root (slot 0) includes layout_toolbar_funt into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_funt});
        // Maps each view id to its slot in the bindings array. For example, R.id.bt_commit goes to
        // 31, and the constructor casts bindings[31] to Button for btCommit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.tv_address_name, 3);
        sViewsWithIds.put(R.id.tv_name_phone, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_price1, 7);
        sViewsWithIds.put(R.id.tv_hua, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_zheng1, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_yu_price, 12);
        sViewsWithIds.put(R.id.tv_type_name, 13);
        sViewsWithIds.put(R.id.tv_zheng, 14);
        sViewsWithIds.put(R.id.ll_need, 15);
        sViewsWithIds.put(R.id.tv_need_pay, 16);
        sViewsWithIds.put(R.id.tv_pay_price, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
        sViewsWithIds.put(R.id.ll_hehuo, 19);
        sViewsWithIds.put(R.id.ll_pay_hehuo1, 20);
        sViewsWithIds.put(R.id.iv_pay_select1, 21);
        sViewsWithIds.put(R.id.ll_pay_hehuo2, 22);
        sViewsWithIds.put(R.id.iv_pay_select2, 23);
        sViewsWithIds.put(R.id.ll_pay_hehuo3, 24);
        sViewsWithIds.put(R.id.et_money, 25);
        sViewsWithIds.put(R.id.iv_pay_select3, 26);
        sViewsWithIds.put(R.id.ll_alipay, 27);
        sViewsWithIds.put(R.id.iv_pay_type1, 28);
        sViewsWithIds.put(R.id.ll_other, 29);
        sViewsWithIds.put(R.id.iv_pay_type2, 30);
        sViewsWithIds.put(R.id.bt_commit, 31);
    }
    /**
     * The root LinearLayout in slot 0; it has no id in the table, so the parent class has no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 32-slot array; because of sIncludes,
        // slot 1 holds the toolbar's binding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, tools, at local id 0, which
        // onFieldChange handles as case 0. Each cast picks a slot from the table, e.g. etMoney
        // from 25 and etRemark from 18.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.callerix.liquor.diyview.RoundImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then attaches this binding to the root so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.tools);
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 toolbar flag is replaced by
                // 0x2, the flag with no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its views are rebound in the same pass.
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar is asked only after the lock is
            // released.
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
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware bindings in it follow
        // this screen.
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(LayoutToolbarFuntBinding Tools, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks flag 0x1 and returns true to ask for a rebind; other
            // field ids are ignored.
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
            // The layout has no expressions of its own, so clearing the flags is the whole local
            // work.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work from inside this binding's pass.
        executeBindingsOn(tools);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing, because this layout declares
        // no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
