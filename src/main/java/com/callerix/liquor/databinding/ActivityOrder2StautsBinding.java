package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

/**
 * Holder for R.layout.activity_order2_stauts: a commit button, an image, a status text and the
 * included toolbar.
 */
public abstract class ActivityOrder2StautsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvStauts;

  /**
   * The subclass passes the views positionally in this order, and the base class tracks
   * _localFieldCount observed fields.
   */
  protected ActivityOrder2StautsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, ImageView ivPay, LayoutToolbarFuntBinding tools, TextView tvStauts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.ivPay = ivPay;
    this.tools = tools;
    this.tvStauts = tvStauts;
  }

  @NonNull
  public static ActivityOrder2StautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in inflateInternal with activity_order2_stauts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2StautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to root itself.
    return ViewDataBinding.<ActivityOrder2StautsBinding>inflateInternal(inflater, R.layout.activity_order2_stauts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrder2StautsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2StautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrder2StautsBinding>inflateInternal(inflater, R.layout.activity_order2_stauts, null, false, component);
  }

  @NonNull
  public static ActivityOrder2StautsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2StautsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order2_stauts layout for this cast to hold.
    return (ActivityOrder2StautsBinding)bind(component, view, R.layout.activity_order2_stauts);
  }
}
