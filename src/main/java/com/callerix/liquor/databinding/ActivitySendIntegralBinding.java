package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivitySendIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etIntgral;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAllIntgral;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvDes;

  protected ActivitySendIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      EditText etIntgral,
      EditText etMoney,
      LayoutToolbarFuntBinding tools,
      TextView tvAllIntgral,
      TextView tvDPrice,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIntgral = etIntgral;
    this.etMoney = etMoney;
    this.tools = tools;
    this.tvAllIntgral = tvAllIntgral;
    this.tvDPrice = tvDPrice;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendIntegralBinding>inflateInternal(inflater, R.layout.activity_send_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendIntegralBinding>inflateInternal(inflater, R.layout.activity_send_integral, null, false, component);
  }

  @NonNull
  public static ActivitySendIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivitySendIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendIntegralBinding)bind(component, view, R.layout.activity_send_integral);
  }
}
