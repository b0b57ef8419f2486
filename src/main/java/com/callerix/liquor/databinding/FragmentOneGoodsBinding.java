/*
 * Declares typed view fields for the fragment_one_goods layout, together with the static entry
 * points that inflate or bind it. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_one_goods. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is handed, so the
 * mapping of inflated views to fields is decided by the subclass constructor.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callerix.liquor.R;
import com.tamsiree.rxui.view.RxTextViewVertical;
import com.youth.banner.Banner;

/**
 * Each field is final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentOneGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView listJin;

  @NonNull
  public final RecyclerView listMeun;

  @NonNull
  public final RecyclerView listMore;

  @NonNull
  public final LinearLayout llBo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvMinute;

  /**
   * Typed as RxTextViewVertical rather than TextView, so that view's own methods are available
   * without a cast.
   */
  @NonNull
  public final RxTextViewVertical tvNews;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  protected FragmentOneGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView listJin, RecyclerView listMeun, RecyclerView listMore,
      LinearLayout llBo, LinearLayout llTime, SwipeRefreshLayout swipe, TextView tvMinute,
      RxTextViewVertical tvNews, TextView tvSecond, TextView tvStauts, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.listJin = listJin;
    this.listMeun = listMeun;
    this.listMore = listMore;
    this.llBo = llBo;
    this.llTime = llTime;
    this.swipe = swipe;
    this.tvMinute = tvMinute;
    this.tvNews = tvNews;
    this.tvSecond = tvSecond;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the static return type; the object returned is whatever binding the
    // library creates for this layout.
    return ViewDataBinding.<FragmentOneGoodsBinding>inflateInternal(inflater, R.layout.fragment_one_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentOneGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new tree detached.
    return ViewDataBinding.<FragmentOneGoodsBinding>inflateInternal(inflater, R.layout.fragment_one_goods, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast in the delegate assumes the binding found for it
   * is of this type.
   */
  public static FragmentOneGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOneGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneGoodsBinding)bind(component, view, R.layout.fragment_one_goods);
  }
}
