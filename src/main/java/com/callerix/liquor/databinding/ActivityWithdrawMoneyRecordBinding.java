/*
 * Typed access for the activity_withdraw_money_record layout, which holds two included layouts, a
 * list and a toolbar, each exposed as its own binding. Every static inflate and bind method ends
 * in a ViewDataBinding call with R.layout.activity_withdraw_money_record. That call returns the
 * concrete binding with both child bindings stored through the protected constructor.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityWithdrawMoneyRecordBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_list layout; the list's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  /**
   * The constructor takes list before tools, so the concrete class must pass them in that order.
   */
  protected ActivityWithdrawMoneyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding list, LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tools = tools;
  }

  @NonNull
  public static ActivityWithdrawMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_money_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_money_record, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id to get the binding for a view that already exists, then casts it.
    return (ActivityWithdrawMoneyRecordBinding)bind(component, view, R.layout.activity_withdraw_money_record);
  }
}
