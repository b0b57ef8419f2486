package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityGoodsCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvPrice;

  protected ActivityGoodsCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy,
      ImageView ivSelectAll,
      LayoutListBinding list,
      LayoutToolbarFuntBinding tools,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivSelectAll = ivSelectAll;
    this.list = list;
    this.tools = tools;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityGoodsCarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityGoodsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCarBinding>inflateInternal(inflater, R.layout.activity_goods_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCarBinding>inflateInternal(inflater, R.layout.activity_goods_car, null, false, component);
  }

  @NonNull
  public static ActivityGoodsCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsCarBinding)bind(component, view, R.layout.activity_goods_car);
  }
}
