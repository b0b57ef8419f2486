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

public abstract class DialogPayStautsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCanl;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvContnet;

  protected DialogPayStautsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCanl,
      Button btnSure,
      TextView tvContnet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanl = btnCanl;
    this.btnSure = btnSure;
    this.tvContnet = tvContnet;
  }

  @NonNull
  public static DialogPayStautsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPayStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayStautsBinding>inflateInternal(inflater, R.layout.dialog_pay_stauts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayStautsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogPayStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayStautsBinding>inflateInternal(inflater, R.layout.dialog_pay_stauts, null, false, component);
  }

  @NonNull
  public static DialogPayStautsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogPayStautsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayStautsBinding)bind(component, view, R.layout.dialog_pay_stauts);
  }
}
