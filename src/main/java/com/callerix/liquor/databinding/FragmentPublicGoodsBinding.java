/*
 * Declares the typed views of the fragment_public_goods layout: a banner, a tab layout, a recycler
 * list and two containers. It also provides the static inflate and bind entry points for that
 * layout. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_public_goods. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.R;
import com.youth.banner.Banner;

/**
 * Fields are final and are set once, in the constructor.
 */
public abstract class FragmentPublicGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout1;

  /**
   * Only stores the given views; which inflated view fills each field is decided by the subclass
   * that maps the tree.
   */
  protected FragmentPublicGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView list, LinearLayout refreshLayout, SwipeRefreshLayout swipe,
      TabLayout tabLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.swipe = swipe;
    this.tabLayout1 = tabLayout1;
  }

  @NonNull
  public static FragmentPublicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPublicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type only; the object is whatever binding the library
    // creates for this layout.
    return ViewDataBinding.<FragmentPublicGoodsBinding>inflateInternal(inflater, R.layout.fragment_public_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPublicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicGoodsBinding>inflateInternal(inflater, R.layout.fragment_public_goods, null, false, component);
  }

  public static FragmentPublicGoodsBinding bind(@NonNull View view) {
    // For a view that is already inflated; the cast in the delegate assumes its binding is of this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPublicGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicGoodsBinding)bind(component, view, R.layout.fragment_public_goods);
  }
}
