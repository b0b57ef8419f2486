/*
 * Holds a typed reference to each id-bearing view of the activity_order2_car layout, including a
 * RecyclerView named list, plus the binding of the included toolbar layout. The inflate and bind
 * factories pass R.layout.activity_order2_car to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take a component. The final fields are set once in the constructor, so an instance
 * belongs to a single inflated tree.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

/**
 * Stores views and factories only; a concrete subclass keeps the dirty flags and runs the rebinds.
 */
public abstract class ActivityOrder2CarBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivPaySelect1;

  @NonNull
  public final ImageView ivPaySelect2;

  @NonNull
  public final ImageView ivPaySelect3;

  @NonNull
  public final ImageView ivPayType1;

  @NonNull
  public final ImageView ivPayType2;

  /**
   * The RecyclerView reference; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llHehuo;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPayHehuo1;

  @NonNull
  public final LinearLayout llPayHehuo2;

  @NonNull
  public final LinearLayout llPayHehuo3;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * The nested binding of the included toolbar, not a plain View.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvZheng;

  /**
   * The parameter order matches the field order. Same-typed arguments such as the five ImageViews
   * can be swapped without a compile error, which would bind the wrong views.
   */
  protected ActivityOrder2CarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etMoney, ImageView ivPaySelect1, ImageView ivPaySelect2,
      ImageView ivPaySelect3, ImageView ivPayType1, ImageView ivPayType2, RecyclerView list,
      LinearLayout llAlipay, LinearLayout llHehuo, LinearLayout llNeed, LinearLayout llOther,
      LinearLayout llPayHehuo1, LinearLayout llPayHehuo2, LinearLayout llPayHehuo3,
      LinearLayout llSelect, LayoutToolbarFuntBinding tools, TextView tvAddressName,
      TextView tvNamePhone, TextView tvNeedPay, TextView tvPayPrice, TextView tvPrice,
      TextView tvTypeName, TextView tvZheng) {
    // The base constructor records the component, root and number of observed fields before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etMoney = etMoney;
    this.ivPaySelect1 = ivPaySelect1;
    this.ivPaySelect2 = ivPaySelect2;
    this.ivPaySelect3 = ivPaySelect3;
    this.ivPayType1 = ivPayType1;
    this.ivPayType2 = ivPayType2;
    this.list = list;
    this.llAlipay = llAlipay;
    this.llHehuo = llHehuo;
    this.llNeed = llNeed;
    this.llOther = llOther;
    this.llPayHehuo1 = llPayHehuo1;
    this.llPayHehuo2 = llPayHehuo2;
    this.llPayHehuo3 = llPayHehuo3;
    this.llSelect = llSelect;
    this.tools = tools;
    this.tvAddressName = tvAddressName;
    this.tvNamePhone = tvNamePhone;
    this.tvNeedPay = tvNeedPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTypeName = tvTypeName;
    this.tvZheng = tvZheng;
  }

  @NonNull
  public static ActivityOrder2CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrder2CarBinding>inflateInternal(inflater, R.layout.activity_order2_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrder2CarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root, and no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityOrder2CarBinding>inflateInternal(inflater, R.layout.activity_order2_car, null, false, component);
  }

  @NonNull
  public static ActivityOrder2CarBinding bind(@NonNull View view) {
    // For a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2CarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view from activity_order2_car yields this type for the cast.
    return (ActivityOrder2CarBinding)bind(component, view, R.layout.activity_order2_car);
  }
}
