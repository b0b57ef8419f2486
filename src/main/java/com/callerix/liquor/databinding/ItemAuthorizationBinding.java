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

public abstract class ItemAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvUnFreeTime;

  protected ItemAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall,
      TextView tvCreatTime,
      TextView tvFreeTime,
      TextView tvMoney,
      TextView tvName,
      TextView tvNowNum,
      TextView tvNum,
      TextView tvOrderNo,
      TextView tvPaytime,
      TextView tvPaytype,
      TextView tvPhone,
      TextView tvStauts,
      TextView tvUnFreeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.tvCreatTime = tvCreatTime;
    this.tvFreeTime = tvFreeTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNowNum = tvNowNum;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPaytime = tvPaytime;
    this.tvPaytype = tvPaytype;
    this.tvPhone = tvPhone;
    this.tvStauts = tvStauts;
    this.tvUnFreeTime = tvUnFreeTime;
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationBinding>inflateInternal(inflater, R.layout.item_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationBinding>inflateInternal(inflater, R.layout.item_authorization, null, false, component);
  }

  @NonNull
  public static ItemAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorizationBinding)bind(component, view, R.layout.item_authorization);
  }
}
