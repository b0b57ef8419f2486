/*
 * Binds the activity_bank_list layout by giving its root and inner LinearLayouts to fields and
 * linking an included toolbar binding and an included list binding as children. A four-slot array
 * from mapBindings feeds the private constructor, which ends with invalidateAll so that a first
 * bind is requested. Every lifecycle, invalidation, pending-check and execution call is forwarded
 * to both children. mDirtyFlags records only whether this binding itself needs a pass.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.liquor.R;

public class ActivityBankListBindingImpl extends ActivityBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The initial -1L sets all 64 bits. Later values are 0x4 after invalidateAll, or combinations
     * such as 0x1 | 0x2 = 0x3 after both children report changes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // The toolbar include sits under view 0 and lands in slot 2; the list include sits under
        // view 1 and lands in slot 3. The constructor casts slots 3 and 2 back to their binding
        // types.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_funt"}, new int[]{2}, new int[]{R.layout.layout_toolbar_funt});
        sIncludes.setIncludes(1, new String[]{"layout_list"}, new int[]{3}, new int[]{R.layout.layout_list});
        // No view is looked up by id, so the array is filled only from tagged views and includes.
        sViewsWithIds = null;
    }

    public ActivityBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.callerix.liquor.databinding.LayoutListBinding) bindings[3]
                , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[2]
        );
        // This must come after super because list is stored by the parent constructor. It links
        // the child so that lifecycle and rebind calls can reach it.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag now that the view is held in a field.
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
            // Plain assignment rather than OR, so any earlier 0x1 or 0x2 bit is dropped; the value
            // is still non-zero, so a pass remains pending.
            mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. For example, after onChangeTools alone the
        // value is 0x1, true is returned, and neither child is asked.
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
        // Id 0 is the toolbar and id 1 is the list. These are the two ids implied by the count of
        // 2 passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
            case 1:
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 only for field id 0 and returns true. Every other field id leaves the flags as they
     * are and returns false.
     */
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
        // The flags are cleared under the lock before the children run, so a change reported while
        // they run sets a fresh bit that is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }

    /**
     * Accepts any id without storing a value, because no case reads variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }
}
