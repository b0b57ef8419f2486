/*
 * Declares the view handles for the dialog_pay_select layout and the static ways to obtain them.
 * inflate builds a new view tree from R.layout.dialog_pay_select, and bind wraps one that already
 * exists. Both paths end in ViewDataBinding, and an implementing subclass fills the sixteen final
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path reaches the
 * same inflateInternal or bind call.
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

/**
 * Abstract, so callers only get instances from inflate or bind, never by constructing one
 * directly.
 */
public abstract class DialogPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etPwd;

  /**
   * The three ImageView handles are separate fields numbered 1 to 3, not an array, so code that
   * loops over them must list each one.
   */
  @NonNull
  public final ImageView ivPaySelect1;

  @NonNull
  public final ImageView ivPaySelect2;

  @NonNull
  public final ImageView ivPaySelect3;

  /**
   * Five LinearLayout fields follow. Because they share a type, a subclass can pass them in the
   * wrong order without a compile error.
   */
  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llBankStauts;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayBalance;

  @NonNull
  public final LinearLayout llPayBanks;

  /**
   * The six TextView fields take the last six constructor arguments, in the same order as declared
   * here.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankStautsWhy;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  /**
   * Arguments arrive in the same order the fields are declared. A subclass that swaps two
   * same-typed arguments, such as two TextViews, compiles but binds the wrong view.
   */
  protected DialogPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      EditText etPwd,
      ImageView ivPaySelect1,
      ImageView ivPaySelect2,
      ImageView ivPaySelect3,
      LinearLayout llBankInfo,
      LinearLayout llBankStauts,
      LinearLayout llPayAlipay,
      LinearLayout llPayBalance,
      LinearLayout llPayBanks,
      TextView tvBalance,
      TextView tvBankStautsWhy,
      TextView tvChange,
      TextView tvGetCode,
      TextView tvNumber,
      TextView tvPhone) {
    // The root and local field count go to ViewDataBinding first, because Java requires the super
    // call before any field store.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etPwd = etPwd;
    this.ivPaySelect1 = ivPaySelect1;
    this.ivPaySelect2 = ivPaySelect2;
    this.ivPaySelect3 = ivPaySelect3;
    this.llBankInfo = llBankInfo;
    this.llBankStauts = llBankStauts;
    this.llPayAlipay = llPayAlipay;
    this.llPayBalance = llPayBalance;
    this.llPayBanks = llPayBanks;
    this.tvBalance = tvBalance;
    this.tvBankStautsWhy = tvBankStautsWhy;
    this.tvChange = tvChange;
    this.tvGetCode = tvGetCode;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one below produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a true attachToRoot adds the view to root. With false and a
    // non-null root, root only supplies layout params. component may be null.
    return ViewDataBinding.<DialogPaySelectBinding>inflateInternal(inflater, R.layout.dialog_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<DialogPaySelectBinding>inflateInternal(inflater, R.layout.dialog_pay_select, null, false, component);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View view) {
    // Uses the default component and hands the existing view to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with the dialog_pay_select layout id, and its result is cast
    // to this class. The cast assumes the view was inflated from that layout.
    return (DialogPaySelectBinding)bind(component, view, R.layout.dialog_pay_select);
  }
}
