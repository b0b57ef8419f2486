package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ItemGoodLayout3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llDikou;

  @NonNull
  public final LinearLayout llNeedPay;

  @NonNull
  public final ImageView src;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvIntg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuanPrice;

  protected ItemGoodLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot,
      LinearLayout llDikou,
      LinearLayout llNeedPay,
      ImageView src,
      TextView tvBuyCount,
      TextView tvDikou,
      TextView tvIntg,
      TextView tvPrice,
      TextView tvPricePay,
      TextView tvTitle,
      TextView tvYuanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.llDikou = llDikou;
    this.llNeedPay = llNeedPay;
    this.src = src;
    this.tvBuyCount = tvBuyCount;
    this.tvDikou = tvDikou;
    this.tvIntg = tvIntg;
    this.tvPrice = tvPrice;
    this.tvPricePay = tvPricePay;
    this.tvTitle = tvTitle;
    this.tvYuanPrice = tvYuanPrice;
  }

  @NonNull
  public static ItemGoodLayout3Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGoodLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodLayout3Binding>inflateInternal(inflater, R.layout.item_good_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemGoodLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodLayout3Binding>inflateInternal(inflater, R.layout.item_good_layout3, null, false, component);
  }

  @NonNull
  public static ItemGoodLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemGoodLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodLayout3Binding)bind(component, view, R.layout.item_good_layout3);
  }
}
