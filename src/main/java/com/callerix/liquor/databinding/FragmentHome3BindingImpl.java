/*
 * Concrete fragment_home3 binding. mapBindings fills a seven-slot array from the include and id
 * tables, and the private constructor casts the slots into the parent's fields. It also registers
 * the included head layout as a child whose invalidation, lifecycle owner and pending state follow
 * this binding. mDirtyFlags, read and written only while synchronized on this, tracks pending
 * rebinds: bit 0x1 marks a whole-object change in the child and bit 0x2 a full invalidation.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

public class FragmentHome3BindingImpl extends FragmentHome3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven slots: 0 the root FrameLayout, 1 the LinearLayout holding the include, 2 the head
    // binding, and 3 to 6 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
    new String[] {"layout_head2"},
    new int[] {2},
    new int[] {R.layout.layout_head2});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.fm_car, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
      }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentHome3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHome3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (com.callerix.liquor.databinding.LayoutHead2Binding) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // The root has no public field, so it is kept here as mboundView0; slot 1 is exposed publicly
    // as refreshLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.tools);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    tools.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first under the lock; if they are clear, pending work in the child
      // alone still counts as pending.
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
    // The layout declares no variables, so every id is reported as accepted without storing the
    // value.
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
        return onChangeTools((com.callerix.liquor.databinding.LayoutHead2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTools(com.callerix.liquor.databinding.LayoutHead2Binding Tools, int fieldId) {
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
      // Cleared before executeBindingsOn so that a child change arriving mid-run marks this
      // binding dirty again.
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
