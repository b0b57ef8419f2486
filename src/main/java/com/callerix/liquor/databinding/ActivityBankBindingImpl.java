/*
 * Ties a layout's two LinearLayouts to two included child bindings, a toolbar and a list, and
 * passes each refresh, pending-work check, lifecycle owner and bind pass on to both children. The
 * public constructor lets mapBindings fill a four-slot array. The private constructor casts those
 * slots into fields and then calls invalidateAll. mDirtyFlags is the only state this class owns:
 * onFieldChange sets bits in it, invalidateAll resets it to 0x4, and executeBindings clears it.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.R;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All 64 bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4. Bit 0x1 marks a toolbar change and bit 0x2 marks a
     * list change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Slots 0 and 1 hold the two LinearLayouts, slot 2 holds the toolbar include found under
        // view 0, and slot 3 holds the list include found under view 1. The private constructor
        // reads back these same indices.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{2}, new int[]{R.layout.layout_toolbar_funt});
        sIncludes.setIncludes(1, new String[]{"layout_list"}, new int[]{3}, new int[]{R.layout.layout_list});
        sViewsWithIds = null;
    }

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local field ids handled in onFieldChange: 0 for tools and
        // 1 for list.
        super(bindingComponent, root, 2
                , (com.callerix.liquor.databinding.LayoutListBinding) bindings[3]
                , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[2]
        );
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, and the single rebind request then
        // reaches them through executeBindings.
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 is the list; any other id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
            case 1:
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which the caller takes as a real change. Any
     * other field id is ignored.
     */
    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(com.callerix.liquor.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit is cleared at once because no view update here depends on a particular bit. The
     * only work is running the toolbar's pending bindings and then the list's.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }

    /**
     * Reports every variable id as handled and stores nothing, since no branch reads variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }
}
