/*
 * Builds the concrete binding for activity_auth_real_name: mapBindings walks the view tree into a
 * ten-slot array, and the constructor casts those slots into the parent's view fields. The layout
 * declares no variables, so all binding work is passing invalidation, the lifecycle owner and
 * pending bindings down to the included tools binding. A long, mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding: bit 0x1 for a change reported by tools and bit
 * 0x2 for a full refresh.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public class ActivityAuthRealNameBindingImpl extends ActivityAuthRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its layout_toolbar_funt include puts its binding in
        // slot 1; sViewsWithIds maps the remaining ids to slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_funt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stauts2, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.ed_idcard, 6);
        sViewsWithIds.put(R.id.btn_face_alpay, 7);
        sViewsWithIds.put(R.id.iv_idcard1, 8);
        sViewsWithIds.put(R.id.iv_idcard2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, tools, which onFieldChange receives as
        // localFieldId 0; each cast must match the view type in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tools);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit, which already
                // covers any pending tools change.
                mDirtyFlags = 0x2L;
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
        // Pending work inside the included toolbar counts too, so this can return true while this
        // binding's own flags are 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.callerix.liquor.databinding.LayoutToolbarFuntBinding Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 0x2, a tools change on fieldId 0 makes
                    // it 0x3 and returns true to request a rebind; any other fieldId returns false
                    // and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that lands in the meantime
            // sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tools
        flag 1 (0x2L): null
    flag mapping end*/
}
