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

public abstract class ItemOrderSeachBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSee;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJPrice;

  @NonNull
  public final TextView tvMPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStauts;

  protected ItemOrderSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSee,
      TextView tvCreatTime,
      TextView tvEndTime,
      TextView tvJPrice,
      TextView tvMPrice,
      TextView tvName,
      TextView tvPrice,
      TextView tvStartTime,
      TextView tvStauts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSee = btnSee;
    this.tvCreatTime = tvCreatTime;
    this.tvEndTime = tvEndTime;
    this.tvJPrice = tvJPrice;
    this.tvMPrice = tvMPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvStauts = tvStauts;
  }

  @NonNull
  public static ItemOrderSeachBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOrderSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSeachBinding>inflateInternal(inflater, R.layout.item_order_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemOrderSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSeachBinding>inflateInternal(inflater, R.layout.item_order_seach, null, false, component);
  }

  @NonNull
  public static ItemOrderSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemOrderSeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSeachBinding)bind(component, view, R.layout.item_order_seach);
  }
}
