/*
 * Holds typed references to the views of the activity_withdraw_money layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in the ViewDataBinding calls inflateInternal or bind with
 * R.layout.activity_withdraw_money. Those calls return a binding whose final fields the protected
 * constructor has filled, so callers read the fields instead of looking views up by id. The
 * toolbar comes from an included layout, so it is exposed as its own LayoutToolbarFuntBinding and
 * not as a plain View.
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

public abstract class ActivityWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivPayType1;

  @NonNull
  public final ImageView ivPayType2;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llSelsect1;

  @NonNull
  public final LinearLayout llSelsect2;

  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAll;

  /**
   * It is typed as an EditText despite the tv prefix, as are tvBankNumber and tvUserName, so its
   * text can be edited by the user.
   */
  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final EditText tvBankNumber;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final EditText tvUserName;

  /**
   * Only subclasses call this. _localFieldCount tells the superclass how many observed fields to
   * track, and each view argument is stored once in a final field, so the references never change
   * after construction.
   */
  protected ActivityWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etCount, ImageView ivPayType1, ImageView ivPayType2,
      LinearLayout llBank, LinearLayout llSelsect1, LinearLayout llSelsect2,
      LayoutToolbarFuntBinding tools, TextView tvAll, EditText tvBankName, EditText tvBankNumber,
      TextView tvNowMoney, TextView tvText, EditText tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCount = etCount;
    this.ivPayType1 = ivPayType1;
    this.ivPayType2 = ivPayType2;
    this.llBank = llBank;
    this.llSelsect1 = llSelsect1;
    this.llSelsect2 = llSelsect2;
    this.tools = tools;
    this.tvAll = tvAll;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvNowMoney = tvNowMoney;
    this.tvText = tvText;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one; root only supplies
    // layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for that layout,
    // typed as this class.
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload passes null and false, so the returned root view
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the library's bind, and the result is cast to this type.
    return (ActivityWithdrawMoneyBinding)bind(component, view, R.layout.activity_withdraw_money);
  }
}
