package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ItemWalletSeachBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShen;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemWalletSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChargeAmount,
      TextView tvNum,
      TextView tvOrderNo,
      TextView tvShen,
      TextView tvTaxAmount,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargeAmount = tvChargeAmount;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvShen = tvShen;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWalletSeachBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWalletSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletSeachBinding>inflateInternal(inflater, R.layout.item_wallet_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemWalletSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletSeachBinding>inflateInternal(inflater, R.layout.item_wallet_seach, null, false, component);
  }

  @NonNull
  public static ItemWalletSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemWalletSeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletSeachBinding)bind(component, view, R.layout.item_wallet_seach);
  }
}
