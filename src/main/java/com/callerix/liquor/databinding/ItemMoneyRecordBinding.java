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

import com.callerix.liquor.R;

public abstract class ItemMoneyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhy;

  protected ItemMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWhy,
      TextView tvC,
      TextView tvMoney,
      TextView tvStauts,
      TextView tvTime,
      TextView tvWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhy = llWhy;
    this.tvC = tvC;
    this.tvMoney = tvMoney;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
    this.tvWhy = tvWhy;
  }

  @NonNull
  public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyRecordBinding>inflateInternal(inflater, R.layout.item_money_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyRecordBinding>inflateInternal(inflater, R.layout.item_money_record, null, false, component);
  }

  @NonNull
  public static ItemMoneyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemMoneyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyRecordBinding)bind(component, view, R.layout.item_money_record);
  }
}
