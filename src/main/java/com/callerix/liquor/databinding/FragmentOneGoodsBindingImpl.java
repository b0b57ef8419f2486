/*
 * Maps the fragment_one_goods view tree into a 12-slot array and passes the typed views to its
 * parent. The layout has no includes and nothing observable. Slot 0 is the root
 * SwipeRefreshLayout, stored as swipe, and slots 1 to 11 come from the id table. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings, which writes no view values.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOneGoodsBindingImpl extends FragmentOneGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included here. The id table fixes each view's slot; for example, list_jin
        // goes to slot 10, which the constructor casts to RecyclerView for listJin.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.callerix.liquor.R.id.banner, 1);
        sViewsWithIds.put(com.callerix.liquor.R.id.list_meun, 2);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_news, 3);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_bo, 4);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_stauts, 5);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_time, 6);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_time, 7);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_minute, 8);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_second, 9);
        sViewsWithIds.put(com.callerix.liquor.R.id.list_jin, 10);
        sViewsWithIds.put(com.callerix.liquor.R.id.list_more, 11);
    }
    /**
     * Only bit 0x1 is used, meaning a full rebind is pending. The initial all-ones value is reset
     * to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOneGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOneGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.tamsiree.rxui.view.RxTextViewVertical) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root is both slot 0 and the swipe field, so its mapping tag is cleared through that
        // field.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no include to forward to, this only sets the bit and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings turns false once the scheduled pass has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
