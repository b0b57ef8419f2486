package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityOrderStautsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvStauts;

  protected ActivityOrderStautsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      ImageView ivPay,
      LinearLayout llSelect,
      LayoutToolbarFuntBinding tools,
      TextView tvStauts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.ivPay = ivPay;
    this.llSelect = llSelect;
    this.tools = tools;
    this.tvStauts = tvStauts;
  }

  @NonNull
  public static ActivityOrderStautsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOrderStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStautsBinding>inflateInternal(inflater, R.layout.activity_order_stauts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStautsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStautsBinding>inflateInternal(inflater, R.layout.activity_order_stauts, null, false, component);
  }

  @NonNull
  public static ActivityOrderStautsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderStautsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderStautsBinding)bind(component, view, R.layout.activity_order_stauts);
  }
}
