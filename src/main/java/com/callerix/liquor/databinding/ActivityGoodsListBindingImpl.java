/*
 * Binds a layout whose root LinearLayout holds an included toolbar, an included list and a banner,
 * with no variables. mapBindings fills four slots: the includes by position and the banner by id.
 * The constructor casts them into the parent's fields, links the includes as contained bindings,
 * and forces a first pass. Under the instance lock, invalidateAll and the change handlers set bits
 * in mDirtyFlags, hasPendingBindings reads them, and executeBindings clears them and rebinds both
 * includes.
 */
package com.callerix.liquor.databinding;
import com.callerix.liquor.R;
import com.callerix.liquor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 for the root, 1 for the toolbar, 2 for the list and 3 for the
        // banner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_funt", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_funt, R.layout.layout_list});
        // Only the banner is looked up by id, and it goes into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes banner, list and tools in that order, so the slots are passed as 3, 2
        // and 1. The 2 is the count of observed local fields.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (com.callerix.liquor.databinding.LayoutListBinding) bindings[2]
            , (com.callerix.liquor.databinding.LayoutToolbarFuntBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tools);
        setContainedBinding(this.list);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include gets its own full invalidation, in addition to flag 0x4 on this binding.
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after this binding's flags read zero. Either one with
        // pending work makes the answer true.
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both includes on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 is the list, which set bits 0x1 and 0x2. Other ids change
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.callerix.liquor.databinding.LayoutToolbarFuntBinding) object, fieldId);
            case 1 :
                return onChangeList((com.callerix.liquor.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(LayoutToolbarFuntBinding Tools, int fieldId) {
        // Only BR._all marks the toolbar dirty. For example, 0x4 from invalidateAll becomes 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(LayoutListBinding List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock, so later changes start a fresh
            // set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar and the list are both rebound on every pass, regardless of which bits were
        // set.
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
