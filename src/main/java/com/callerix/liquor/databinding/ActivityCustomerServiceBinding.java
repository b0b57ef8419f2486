package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout m1;

  @NonNull
  public final LinearLayout m2;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout m1,
      LinearLayout m2,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.m2 = m2;
    this.tools = tools;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
