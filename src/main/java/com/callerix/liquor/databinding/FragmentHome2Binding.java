/*
 * Gives typed access to the views of the fragment_home2 layout and creates instances either by
 * inflating that layout or by attaching to a view already inflated from it. Each short inflate or
 * bind overload fills in DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload passes R.layout.fragment_home2 to the ViewDataBinding base class. The
 * base class builds the concrete subclass, which finds the views and hands them to the protected
 * constructor.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callerix.liquor.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fmMenu1;

  @NonNull
  public final FrameLayout fmMenu2;

  @NonNull
  public final FrameLayout fmMenu3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding for the included head layout rather than a view; the subclass observes it as
   * local field 0.
   */
  @NonNull
  public final LayoutHead2Binding tools;

  /**
   * Arguments are stored in the order given, so swapping two arguments of the same type, such as
   * the three FrameLayouts, would compile but bind the wrong views.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout fmMenu1, FrameLayout fmMenu2, FrameLayout fmMenu3,
      RecyclerView list, SwipeRefreshLayout swipe, LayoutHead2Binding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fmMenu1 = fmMenu1;
    this.fmMenu2 = fmMenu2;
    this.fmMenu3 = fmMenu3;
    this.list = list;
    this.swipe = swipe;
    this.tools = tools;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
