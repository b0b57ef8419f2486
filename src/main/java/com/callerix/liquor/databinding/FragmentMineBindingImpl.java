/*
 * Binds the view tree of the "mine" layout into typed fields: a ScrollView root, a LinearLayout
 * holding one included layout_mine_item, and every view listed in the id table. Construction runs
 * mapBindings over 36 slots using the static include and id tables, casts each slot for the parent
 * constructor, links the included binding, tags the root and marks everything dirty. Dirty state
 * is one long guarded by this object's monitor. Bit 0 is set when the include reports field 0
 * changed, and bit 1 is set by invalidateAll. executeBindings clears both bits and then only runs
 * the include's pending bindings.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The included layout tagged layout_mine_item sits inside the view at slot 1, and its binding
     * object is placed in slot 2. The 36 is the slot count, matching the size later passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a fixed slot in the bindings array. For example, tv_setting goes to
     * bindings[3], which the constructor casts to ImageView. Slots 0 to 2 have no id entry and are
     * filled through the root and include tables instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_item"},
            new int[] {2},
            new int[] {com.callerix.liquor.R.layout.layout_mine_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_setting, 3);
        sViewsWithIds.put(com.callerix.liquor.R.id.head, 4);
        sViewsWithIds.put(com.callerix.liquor.R.id.bt_login, 5);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_mine, 6);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_name, 7);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_des, 8);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_m_4, 9);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_m_v4, 10);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_m_6, 11);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_m_v6, 12);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_stauts, 13);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_m_1, 14);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_m_v1, 15);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_m_5, 16);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_m_v5, 17);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_m_2, 18);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_m_v2, 19);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_m_3, 20);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_m_v3, 21);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_all_order, 22);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_order_s1, 23);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_order_s2, 24);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_order_s3, 25);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_order_s4, 26);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_order_s5, 27);
        sViewsWithIds.put(com.callerix.liquor.R.id.list, 28);
        sViewsWithIds.put(com.callerix.liquor.R.id.ll_debug, 29);
        sViewsWithIds.put(com.callerix.liquor.R.id.et_ip, 30);
        sViewsWithIds.put(com.callerix.liquor.R.id.tv_commit, 31);
        sViewsWithIds.put(com.callerix.liquor.R.id.rg, 32);
        sViewsWithIds.put(com.callerix.liquor.R.id.rg1, 33);
        sViewsWithIds.put(com.callerix.liquor.R.id.rg2, 34);
        sViewsWithIds.put(com.callerix.liquor.R.id.rg3, 35);
    }
    /**
     * Slot 0 (root ScrollView) and slot 1 (the LinearLayout that contains the include) have no id,
     * so they are reached only by position.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit set of pending work, where zero means nothing is pending. It starts with all bits set,
     * but the constructor's invalidateAll immediately replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count 36 must cover the highest index used, 35, and agree with the IncludedLayouts
     * size.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, id 0, which onFieldChange treats
        // as the included binding. Each cast must match the view actually found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.callerix.liquor.databinding.LayoutMineItemBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings located these views by their tags; clearing them afterwards leaves the tags
        // empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding so that rebinds requested by the include are routed
        // through this one.
        setContainedBinding(this.mine);
        // Stores this binding on the root view so that binding the same view again returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any pending bit 0 is replaced. The include is
     * invalidated as well, then a rebind is scheduled that leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mine.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or the include has work pending. The include is
     * checked after the lock is released, so only one monitor is held at a time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and ignores the value; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the include so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled, cast to the included binding type. Any other id returns
     * false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMine((com.callerix.liquor.databinding.LayoutMineItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true so a rebind follows; any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeMine(com.callerix.liquor.databinding.LayoutMineItemBinding Mine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first under the lock, so a change arriving during binding sets a new bit
     * and is handled on the next pass. No view values are set here; only the include's bindings
     * run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mine);
    }
    /* flag mapping
        flag 0 (0x1L): mine
        flag 1 (0x2L): null
    flag mapping end*/
}
