/*
 * Exposes typed references to the views of the layout R.layout.activity_order_p_details: a
 * container, an included toolbar binding, and text views for contact, address, prices, order
 * number, times and payment type. Each inflate and bind overload ends in inflateInternal or the
 * base bind, keyed by that layout id. The overloads lacking a component first take
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the found views once
 * through the protected constructor, so every field is final.
 */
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

public abstract class ActivityOrderPDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fl;

  /**
   * The included toolbar is a nested binding rather than a view, so its children are reached
   * through this field.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderCreatTime;

  @NonNull
  public final TextView tvOrderFinshTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderSendTime;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvYuPrice;

  @NonNull
  public final TextView tvZheng;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount sets how many
   * observed slots the base class keeps for change tracking.
   */
  protected ActivityOrderPDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fl,
      LayoutToolbarFuntBinding tools,
      TextView tvAddressName,
      TextView tvNamePhone,
      TextView tvOrderCreatTime,
      TextView tvOrderFinshTime,
      TextView tvOrderNumber,
      TextView tvOrderPayTime,
      TextView tvOrderPayType,
      TextView tvOrderSendTime,
      TextView tvSumPrice,
      TextView tvYuPrice,
      TextView tvZheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tools = tools;
    this.tvAddressName = tvAddressName;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderCreatTime = tvOrderCreatTime;
    this.tvOrderFinshTime = tvOrderFinshTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderSendTime = tvOrderSendTime;
    this.tvSumPrice = tvSumPrice;
    this.tvYuPrice = tvYuPrice;
    this.tvZheng = tvZheng;
  }

  @NonNull
  public static ActivityOrderPDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a plain caller matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<ActivityOrderPDetailsBinding>inflateInternal(inflater, R.layout.activity_order_p_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityOrderPDetailsBinding>inflateInternal(inflater, R.layout.activity_order_p_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderPDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, and the cast depends on that id producing a binding of
    // this type for the view.
    return (ActivityOrderPDetailsBinding)bind(component, view, R.layout.activity_order_p_details);
  }
}
