/*
 * Holds a typed reference to each view of the activity_order2 layout that has an id, plus the
 * binding of the included toolbar layout, so callers reach views without looking them up. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order2, and the data binding library turns that into a concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Every field is final and set once in the constructor, so an instance stays tied
 * to the one view tree it was built from.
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

import com.callerix.liquor.R;
import com.callerix.liquor.diyview.RoundImageView;

/**
 * Abstract because the concrete subclass supplies the dirty-flag and rebind logic; this class only
 * stores the views and offers the factories.
 */
public abstract class ActivityOrder2Binding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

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

  @NonNull
  public final RoundImageView ivPic;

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
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHua;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvYuPrice;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final TextView tvZheng1;

  /**
   * Views arrive in the same order as the field declarations. Many arguments share a type, so
   * swapping two TextViews would still compile but bind the wrong view to a field.
   */
  protected ActivityOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etMoney, EditText etRemark, ImageView ivPaySelect1,
      ImageView ivPaySelect2, ImageView ivPaySelect3, ImageView ivPayType1, ImageView ivPayType2,
      RoundImageView ivPic, LinearLayout llAlipay, LinearLayout llHehuo, LinearLayout llNeed,
      LinearLayout llOther, LinearLayout llPayHehuo1, LinearLayout llPayHehuo2,
      LinearLayout llPayHehuo3, LinearLayout llSelect, LayoutToolbarFuntBinding tools,
      TextView tvAddressName, TextView tvCount, TextView tvHua, TextView tvNamePhone,
      TextView tvNeedPay, TextView tvPayPrice, TextView tvPrice, TextView tvPrice1,
      TextView tvTitle, TextView tvTypeName, TextView tvYuPrice, TextView tvZheng, TextView tvZheng1) {
    // Must run first; _localFieldCount tells the base class how many observed fields to track (the
    // subclass passes 1).
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivPaySelect1 = ivPaySelect1;
    this.ivPaySelect2 = ivPaySelect2;
    this.ivPaySelect3 = ivPaySelect3;
    this.ivPayType1 = ivPayType1;
    this.ivPayType2 = ivPayType2;
    this.ivPic = ivPic;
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
    this.tvCount = tvCount;
    this.tvHua = tvHua;
    this.tvNamePhone = tvNamePhone;
    this.tvNeedPay = tvNeedPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvYuPrice = tvYuPrice;
    this.tvZheng = tvZheng;
    this.tvZheng1 = tvZheng1;
  }

  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it; with true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityOrder2Binding>inflateInternal(inflater, R.layout.activity_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityOrder2Binding>inflateInternal(inflater, R.layout.activity_order2, null, false, component);
  }

  @NonNull
  public static ActivityOrder2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order2 layout, because the layout id given here
    // picks the binding type that the cast expects.
    return (ActivityOrder2Binding)bind(component, view, R.layout.activity_order2);
  }
}
