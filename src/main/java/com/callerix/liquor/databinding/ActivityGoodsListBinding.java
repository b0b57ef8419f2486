package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LayoutListBinding list,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    this.tools = tools;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
