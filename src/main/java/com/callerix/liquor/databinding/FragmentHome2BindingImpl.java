/*
 * Builds the fragment_home2 binding from a layout root. The public constructor has mapBindings
 * fill an eight-slot array using the two static tables. The private one casts the slots into the
 * parent's fields and registers the included head binding as a child. A two-bit mDirtyFlags word,
 * read and written while synchronized on this, says whether a rebind is pending: invalidateAll
 * sets it, and executeBindings clears it and then rebinds the child. The layout has no variables,
 * so setVariable keeps nothing.
 */
package com.callerix.liquor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.BR;
import com.callerix.liquor.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots: 0 is the root SwipeRefreshLayout, 1 its LinearLayout child, 2 the head include
    // nested in slot 1, and 3 to 7 the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
    new String[] {"layout_head2"},
    new int[] {2},
    new int[] {R.layout.layout_head2});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.fm_menu1, 4);
        sViewsWithIds.put(R.id.fm_menu2, 5);
        sViewsWithIds.put(R.id.fm_menu3, 6);
        sViewsWithIds.put(R.id.list, 7);
      }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields, which is only tools; bindings[0] is the root
      // itself, which is why it becomes swipe.
      super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[3]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (com.callerix.liquor.databinding.LayoutHead2Binding) bindings[2]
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
      // Assignment rather than OR leaves only the 0x2 bit set; the child keeps its own flags, so
      // it is invalidated separately on the next line.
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
        return onChangeTools((com.callerix.liquor.databinding.LayoutHead2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTools(com.callerix.liquor.databinding.LayoutHead2Binding Tools, int fieldId) {
    // Only a change reported as BR._all on the child marks bit 0x1; any narrower field id returns
    // false and is left to the child.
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
      // Flags are reset before the child runs, so a change arriving during the run sets a bit
      // again instead of being wiped.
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
