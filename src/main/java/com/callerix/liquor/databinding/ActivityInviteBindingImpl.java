/*
 * Fills in the activity_invite binding by mapping the inflated view tree into an array and reading
 * each view from it by index. The static tables decide the indexes: the root gets 0, the included
 * toolbar 1, and the id-tagged views 2 to 6, which the private constructor casts in that same
 * order. The only observed field is the included toolbar binding, so invalidation, pending checks,
 * change notices, lifecycle owners and rebinds all forward to it. mDirtyFlags, guarded by
 * synchronized(this), is the one piece of shared state.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every index used here, 0 through 6; the include is declared on index
        // 0, the root, and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {1},
            new int[] {com.callerix.liquor.R.layout.layout_toolbar_funt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callerix.liquor.R.id.fm, 2);
        sViewsWithIds.put(com.callerix.liquor.R.id.head, 3);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_name, 4);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_code, 5);
        sViewsWithIds.put(com.callerix.liquor.R.id.iv_qr, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll replaces the value with the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no variables: any id and value are ignored, and the call still reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the child, so a change that arrives during
     * the pass sets a bit again and causes another rebind instead of being lost; no bit is read
     * here, so every pass runs the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
