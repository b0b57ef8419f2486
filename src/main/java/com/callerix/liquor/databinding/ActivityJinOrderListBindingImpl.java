/*
 * Builds the activity_jin_order_list binding from an eight-slot array that mapBindings fills and
 * the private constructor casts field by field. Two LinearLayouts at indexes 0 and 1 each hold one
 * include, the toolbar at 2 and the list at 3, and the id-tagged views take 4 to 7. Both included
 * bindings are observed fields, local ids 0 and 1, so invalidation, pending checks, change
 * notices, lifecycle owners and rebinds go to both, toolbar before list. mDirtyFlags, read and
 * written under synchronized(this), is the only state this class changes.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityJinOrderListBindingImpl extends ActivityJinOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes are grouped by the view that contains them: index 0 gets layout_toolbar_funt
        // and index 1 gets layout_list, so each include is looked for only inside its own
        // LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {2},
            new int[] {com.callerix.liquor.R.layout.layout_toolbar_funt});
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {3},
            new int[] {com.callerix.liquor.R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_seach, 4);
        sViewsWithIds.put(com.callerix.liquor.R.id.et_sreach, 5);
        sViewsWithIds.put(com.callerix.liquor.R.id.btn_seach, 6);
        sViewsWithIds.put(com.callerix.liquor.R.id.tabLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityJinOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJinOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange cases 0 and 1; the
        // casts must follow the same index order as the tables above, or building the binding
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.callerix.liquor.databinding.LayoutListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.list);
        setContainedBinding(this.tools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the invalidate-all bit; it replaces any earlier bits rather than adding to
                // them, since a full rebind covers them anyway.
                mDirtyFlags = 4;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first dirty source, checking this binding's flags, then tools, then list;
        // it returns false only when all three are clean.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
            case 1 :
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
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
     * Sets bit 0x2, distinct from the toolbar's 0x1, so the flags record which include reported a
     * full change; executeBindings still reruns both.
     */
    private boolean onChangeList(com.callerix.liquor.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are reset before the children run, so a change arriving mid-pass marks the
        // binding dirty again rather than being wiped.
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): list
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
