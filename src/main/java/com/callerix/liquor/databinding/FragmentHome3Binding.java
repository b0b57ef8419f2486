/*
 * Gives typed access to the views of fragment_home3, a layout with a TabLayout, a ViewPager2 and
 * an included head layout. It creates instances either by inflating that layout or by binding to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default one
 * to the component-taking overloads, which hand R.layout.fragment_home3 to the ViewDataBinding
 * base class.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHome3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmCar;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A child binding of the included head layout rather than a view, observed by the subclass as
   * local field 0.
   */
  @NonNull
  public final LayoutHead2Binding tools;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores what the subclass passes; the order of the typed arguments has to match
   * FragmentHome3BindingImpl, which casts each array slot to the type expected at that position.
   */
  protected FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmCar, LinearLayout refreshLayout, TabLayout tabLayout, LayoutHead2Binding tools,
      TextView tvCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmCar = fmCar;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tools = tools;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the new tree stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (FragmentHome3Binding)bind(component, view, R.layout.fragment_home3);
  }
}
