package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityWalletRedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvMoney;

  protected ActivityWalletRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      LayoutListBinding list,
      LayoutToolbarFuntBinding tools,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.list = list;
    this.tools = tools;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityWalletRedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWalletRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRedBinding>inflateInternal(inflater, R.layout.activity_wallet_red, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityWalletRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRedBinding>inflateInternal(inflater, R.layout.activity_wallet_red, null, false, component);
  }

  @NonNull
  public static ActivityWalletRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityWalletRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletRedBinding)bind(component, view, R.layout.activity_wallet_red);
  }
}
