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

public abstract class DialogSureSystemPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOnly;

  @NonNull
  public final TextView tvSub;

  protected DialogSureSystemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      TextView tvAdd,
      TextView tvCount,
      TextView tvOrderCount,
      TextView tvPrice,
      TextView tvPriceOnly,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvPriceOnly = tvPriceOnly;
    this.tvSub = tvSub;
  }

  @NonNull
  public static DialogSureSystemPayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSureSystemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSureSystemPayBinding>inflateInternal(inflater, R.layout.dialog_sure_system_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureSystemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogSureSystemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSureSystemPayBinding>inflateInternal(inflater, R.layout.dialog_sure_system_pay, null, false, component);
  }

  @NonNull
  public static DialogSureSystemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogSureSystemPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSureSystemPayBinding)bind(component, view, R.layout.dialog_sure_system_pay);
  }
}
