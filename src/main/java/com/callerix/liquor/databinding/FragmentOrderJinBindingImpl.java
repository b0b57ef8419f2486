/*
 * Maps the fragment_order_jin tree into six slots, turning the included layout_list at slot 2 into
 * a LayoutListBinding. The search views and that binding are passed to the parent. The include is
 * linked as a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on it. A long of dirty bits, guarded by this object's lock,
 * records a change from the include (bit 0) or a full invalidate (bit 1).
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderJinBindingImpl extends FragmentOrderJinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, a LinearLayout, contains the include, whose binding goes to slot 2. The ids
        // below take slots 3 to 5, so six slots cover indices 0 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.callerix.liquor.R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_seach, 3);
        sViewsWithIds.put(com.callerix.liquor.R.id.et_sreach, 4);
        sViewsWithIds.put(com.callerix.liquor.R.id.btn_seach, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderJinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderJinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters, not slot order: btnSeach comes from slot
        // 5, etSreach from 4, list from 2 and llSeach from 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.callerix.liquor.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The link is made before invalidateAll runs, since invalidateAll calls into list.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 and also invalidates the include, so both are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        list.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under its lock, then checks the include outside that lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (list.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included list binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and requests a rebind by returning true; other field ids return false.
     */
    private boolean onChangeList(com.callerix.liquor.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock first, then runs the include's bindings outside it; a change
     * arriving in between sets a new bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(list);
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
