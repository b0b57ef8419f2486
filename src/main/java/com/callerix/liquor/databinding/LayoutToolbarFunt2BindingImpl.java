/*
 * Concrete binding for layout_toolbar_funt2 that finds its four views in the constructor and has
 * no variables or observed fields to bind afterwards. The views are gathered by id into an array
 * and handed to the parent. Then the root is tagged and all state is marked dirty so the library
 * schedules one rebind, whose executeBindings only clears the flag.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class LayoutToolbarFunt2BindingImpl extends LayoutToolbarFunt2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_fun, 3);
    }

    private long mDirtyFlags = -1L;

    public LayoutToolbarFunt2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarFunt2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds tvTitle and slot 3 holds tvFun, as set in sViewsWithIds. The parent takes
        // tvFun before tvTitle, so the indices appear swapped here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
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
