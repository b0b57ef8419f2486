/*
 * Binds the purchase-details layout by looking up 29 views by id plus the layout's top view and
 * handing them to the abstract binding's fields, with no included layouts, variables or observed
 * fields. The constructor asks mapBindings for a 30-slot array, casts each slot to its field's
 * type, tags the root and calls invalidateAll. mDirtyFlags, guarded by this object's lock, is the
 * only state the methods share: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without writing anything to the views.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class ActivityPurchaseDeatilsBindingImpl extends ActivityPurchaseDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that this layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 29, and slot 0 is left for the layout's top view,
        // which needs no id.
        sViewsWithIds.put(R.id.test_chok, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ll_stauts, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_stauts, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_select_type, 11);
        sViewsWithIds.put(R.id.tv_type1, 12);
        sViewsWithIds.put(R.id.tv_type2, 13);
        sViewsWithIds.put(R.id.ll_selsect_address, 14);
        sViewsWithIds.put(R.id.tv_address_name, 15);
        sViewsWithIds.put(R.id.tv_free, 16);
        sViewsWithIds.put(R.id.ll_spec, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.ll_attributes, 19);
        sViewsWithIds.put(R.id.ll_deatils, 20);
        sViewsWithIds.put(R.id.iv_textimge, 21);
        sViewsWithIds.put(R.id.list_pic, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
        sViewsWithIds.put(R.id.tv_qiang_count, 25);
        sViewsWithIds.put(R.id.ll_qing, 26);
        sViewsWithIds.put(R.id.bt_commit_l, 27);
        sViewsWithIds.put(R.id.bt_commit_r, 28);
        // The highest index is 29, so the array passed to mapBindings must have 30 slots; adding a
        // view means a new slot number here and a larger count below.
        sViewsWithIds.put(R.id.bt_commit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot; a view whose id is
        // missing from the layout leaves its slot null, and the matching field then holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a case to
        // handle. The casts follow the constructor's parameter order rather than slot order; for
        // example, banner takes slot 2 and btCommit takes slot 29.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the top view, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x1 and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; with no included binding, there is no child to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Since executeBindings always resets the flags to 0, this returns true only between
            // an invalidation and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any id, and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock so that a concurrent invalidateAll cannot have
            // its bit wiped out halfway through an update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0xffffffffffffffffL): null
    flag mapping end*/
}
