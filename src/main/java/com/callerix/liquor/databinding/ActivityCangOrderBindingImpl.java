/*
 * Binds the activity_cang_order layout by filling a four-slot array through mapBindings: the root
 * LinearLayout, the toolbar include under it, and a TabLayout and ViewPager2 found by id. The
 * private constructor casts these into fields, links the toolbar as a child and calls
 * invalidateAll. Invalidation, pending checks, lifecycle owner and execution are forwarded to the
 * toolbar only. mDirtyFlags tracks this binding's own need for a pass.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.R;

public class ActivityCangOrderBindingImpl extends ActivityCangOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. invalidateAll narrows the value to 0x2, and a toolbar change ORs
     * in 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root LinearLayout and slot 1 the toolbar include found under it.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{1}, new int[]{R.layout.layout_toolbar_funt});
        // Views without a binding tag are found by id: tabLayout goes to slot 2 and viewPager to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityCangOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCangOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single local id, 0, that onFieldChange maps to the toolbar.
        // The tab and pager views have no local id, so nothing in them marks this binding dirty.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super, which stores tools; it links the toolbar as a child so that lifecycle
        // and rebind calls reach it.
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Only the toolbar is invalidated. tabLayout and viewPager are not touched by any binding
        // pass here.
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
        // Reached only when this binding's own flags are 0. The toolbar's pending state then
        // decides the result.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only case. Any other id returns false without setting a bit.
        switch (localFieldId) {
            case 0:
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1 and returns true, so the caller rebinds; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }

    /**
     * Reports any id as handled and stores nothing, since no case reads variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }
}
