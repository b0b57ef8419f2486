/*
 * Concrete binding for layout_toolbar_func that finds its views once and then has nothing to bind,
 * because it declares no variables or observed fields. The constructor first collects the views by
 * id into an array and passes them to the parent in its parameter order. It then tags the root and
 * marks everything dirty, and the later rebind pass only clears the dirty flag.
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

public class LayoutToolbarFuncBindingImpl extends LayoutToolbarFuncBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the LinearLayout
     * container, which is why the array size is 4 for three ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_fun, 3);
    }

    /**
     * Any nonzero value means a rebind is pending. It starts at -1, and invalidateAll then sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarFuncBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: ivFun sits in slot 3 but is the
        // second view argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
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
