/*
 * Concrete fragment_home binding. The public constructor asks mapBindings to walk the root into a
 * sixteen-slot array using the include table and the id-to-slot table. The private constructor
 * casts those slots into the parent's fields, clears lookup tags, registers the head binding as a
 * child and schedules a first rebind. mDirtyFlags, guarded by synchronizing on this, holds a
 * whole-object change from the child in bit 0x1 and a full invalidation in bit 0x2.
 * executeBindings clears it and rebinds only the child.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sixteen slots: 0 the SwipeRefreshLayout root, 1 its LinearLayout child, 2 the layout_head
    // include nested in slot 1, then 3 to 15, one per id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
    new String[] {"layout_head"},
    new int[] {2},
    new int[] {R.layout.layout_head});
    // Slot numbers here must agree with the indices cast in the private constructor; for example
    // tv_time maps to 10, and slot 10 is passed last, as tvTime.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_muen1, 4);
        sViewsWithIds.put(R.id.ll_muen2, 5);
        sViewsWithIds.put(R.id.tv_news, 6);
        sViewsWithIds.put(R.id.tv_more_goods, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_minute, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.tv_stauts, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.rv1, 15);
      }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (com.callerix.liquor.databinding.LayoutHeadBinding) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (com.tamsiree.rxui.view.RxTextViewVertical) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // With the views found, the tags used to locate them during mapping are removed.
    this.mboundView1.setTag(null);
    this.swipe.setTag(null);
    setContainedBinding(this.tools);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child tracks its own dirty state, so it is invalidated explicitly before the rebind
    // request.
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
        // Local field 0 is the only observed field, and the cast matches the type of tools,
        // LayoutHeadBinding.
        return onChangeTools((com.callerix.liquor.databinding.LayoutHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTools(com.callerix.liquor.databinding.LayoutHeadBinding Tools, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs so that a change reported during the run is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tools);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tools
      flag 1 (0x2L): null
    flag mapping end*/
}
