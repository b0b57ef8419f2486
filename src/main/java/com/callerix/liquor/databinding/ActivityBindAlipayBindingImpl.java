/*
 * Binds the activity_bind_alipay layout, whose root LinearLayout holds one included toolbar
 * binding. mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the toolbar. The
 * private constructor stores these and then calls invalidateAll. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to the toolbar, and mDirtyFlags tracks only
 * this binding's own need for a pass.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All 64 bits start set. invalidateAll replaces them with 0x2, and a toolbar change ORs in
     * 0x1, giving 0x3 when both have happened.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Two slots: 0 is the root LinearLayout, and 1 is the toolbar include found under view 0.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{1}, new int[]{R.layout.layout_toolbar_funt});
        sViewsWithIds = null;
    }

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id, 0, that onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
                , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child so that lifecycle and rebind calls reach it. The field is
        // stored by super, so this must come after that call.
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated outside the lock, and the following rebind request runs it
        // again through executeBindings.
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
        // The toolbar is asked only when this binding's own flags are 0.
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
        // Only local id 0 exists. Any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1 and returns true, which the caller treats as a change to rebind; other
     * ids are ignored.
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
     * Returns true for any id and keeps nothing, since no case reads variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }
}
