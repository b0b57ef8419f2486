/*
 * Binds the activity_red_jiasu layout to its typed fields. It gets the root LinearLayout, one
 * included toolbar binding and five TextViews by slot index and passes them to the
 * ActivityRedJiasuBinding superclass. It tracks pending work in a bit mask. The layout declares no
 * variables, so a rebind only forwards to the included toolbar. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed through to tools, so the toolbar refreshes and
 * observes together with its parent.
 */
package com.callerix.liquor.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class ActivityRedJiasuBindingImpl extends ActivityRedJiasuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // Starts with every bit set, so a new binding counts as pending until the first
    // executeBindings clears it. Bit 0x1 marks a toolbar change and 0x2 marks a full invalidation.
    private long mDirtyFlags = -1L;

    static {
        // There are seven slots: 0 is the root, 1 receives the layout_toolbar_funt include placed
        // under the root, and 2 to 6 hold the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{1}, new int[]{R.layout.layout_toolbar_funt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_intg, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_d1, 4);
        sViewsWithIds.put(R.id.tv_d2, 5);
        sViewsWithIds.put(R.id.tv_d3, 6);
    }

    public ActivityRedJiasuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRedJiasuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is tools, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (LayoutToolbarFuntBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar include as a child of this binding, so the parent drives its
        // rebinds.
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated as well, because this binding has no expressions of its
        // own and its only work is to drive the include.
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending when its own mask is clear but the toolbar has work
        // waiting.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTools((LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTools(LayoutToolbarFuntBinding Tools, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and returns true. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before the child runs. A toolbar change that
            // arrives during the child's pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
