/*
 * Concrete binding for layout_toolbar_no_func that finds its three views once and keeps only a
 * dirty flag. The constructor builds a three-slot array from the view tree, hands the slots to the
 * parent and tags the root. It then marks everything dirty, so the library schedules a rebind that
 * only clears the flag.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class LayoutToolbarNoFuncBindingImpl extends LayoutToolbarNoFuncBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two ids are listed. Slot 0 belongs to the RelativeLayout container, so mapBindings is
     * asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    private long mDirtyFlags = -1L;

    public LayoutToolbarNoFuncBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarNoFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the container's plain tag once the views are found. setRootTag then attaches this
        // binding to the root view.
        this.rlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
