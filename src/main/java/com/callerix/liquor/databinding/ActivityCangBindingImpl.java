/*
 * Binds the activity_cang layout: two LinearLayouts are kept as fields, and an included toolbar
 * and an included list become child bindings. The public constructor gets a four-slot array from
 * mapBindings, and the private one casts the slots and calls invalidateAll to request the first
 * pass. Each invalidation, pending check, lifecycle owner and execution is passed to both
 * children. Change reports from the children set bits in mDirtyFlags, the only state owned here.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.R;

public class ActivityCangBindingImpl extends ActivityCangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The all-ones start keeps a pass pending until executeBindings runs. invalidateAll uses bit
     * 0x4, the toolbar uses 0x1 and the list uses 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Slot 0 is the root LinearLayout and slot 1 the inner one. The toolbar include under view
        // 0 goes to slot 2, and the list include under view 1 goes to slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{2}, new int[]{R.layout.layout_toolbar_funt});
        sIncludes.setIncludes(1, new String[]{"layout_list"}, new int[]{3}, new int[]{R.layout.layout_list});
        sViewsWithIds = null;
    }

    public ActivityCangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers local ids 0 for tools and 1 for list, which onFieldChange handles.
        super(bindingComponent, root, 2
                , (com.callerix.liquor.databinding.LayoutListBinding) bindings[3]
                , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[2]
        );
        // super has already stored list, so the child can be linked here; tools is linked later in
        // the same way.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag now that the inner LinearLayout is held in a field.
        this.mboundView1.setTag(null);
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, replacing any 0x1 or 0x2 bits. Since the value stays non-zero,
            // hasPendingBindings keeps returning true.
            mDirtyFlags = 0x4L;
        }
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
        // Reached only when this binding's own flags are 0. Either child with pending work makes
        // the result true.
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
        // Id 0 goes to the toolbar handler and id 1 to the list handler. Any other id returns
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
     * Field id 0 sets 0x1 and returns true, so the caller schedules a rebind; every other field id
     * is ignored.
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

    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock before the children run, so a change reported during
        // the run sets a new bit that still counts.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }

    /**
     * Accepts every id without storing it, since no case reads variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }
}
