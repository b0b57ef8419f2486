/*
 * Binds the privacy-policy layout by sorting the inflated views into the fields of the abstract
 * binding and passing rebind work on to the included toolbar binding. The constructor gets a
 * three-slot array from mapBindings, casts each slot into a field, links the toolbar as a
 * contained binding and calls invalidateAll, which schedules executeBindings. mDirtyFlags is state
 * shared under this object's lock. invalidateAll and onChangeTool set its bits, hasPendingBindings
 * reads them, and executeBindings clears them before running the toolbar's own pending bindings.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 3 must equal the count passed to mapBindings; setIncludes records that
        // the view in slot 0 holds the toolbar include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_funt});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id root lands in slot 2, so the field named root is that child view, while
        // the layout's top view is kept in mboundView0.
        sViewsWithIds.put(R.id.root, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which is watched as local field 0;
        // this is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the top view carried while the views were mapped; setRootTag then tags
        // the root with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.tool);
        setRootTag(root);
        // The flags start as all ones from the field initialiser, and this call narrows them to
        // 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: this sets 0x2, a later toolbar change ORs in 0x1 to give 0x3, and
                // executeBindings resets the value to 0.
                mDirtyFlags = 0x2L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is also asked, so work pending in the toolbar counts even when this
        // binding's own flags are 0.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, and every call returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // fieldId 0 is the data binding library's id for all properties, and any other
                    // id returns false without marking anything.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar's bindings run, so a change raised during that
        // run sets a fresh bit that survives for the next pass.
        executeBindingsOn(tool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
        flag 2 (0xffffffffffffffffL): null
    flag mapping end*/
}
