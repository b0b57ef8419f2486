/*
 * Declares typed handles for activity_red_ticket_record: an included list binding, a container
 * LinearLayout, an included toolbar binding and a money TextView. It also provides the static
 * entry points that inflate the layout or attach to an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass fills the
 * final fields through the protected constructor.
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

public abstract class ActivityRedTicketRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llOn2;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * subclass passes 2, one for each included binding.
   */
  protected ActivityRedTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LinearLayout llOn2, LayoutToolbarFuntBinding tools,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llOn2 = llOn2;
    this.tools = tools;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityRedTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<ActivityRedTicketRecordBinding>inflateInternal(inflater, R.layout.activity_red_ticket_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. The root view is inflated without parent
    // layout params and is not added to any parent.
    return ViewDataBinding.<ActivityRedTicketRecordBinding>inflateInternal(inflater, R.layout.activity_red_ticket_record, null, false, component);
  }

  public static ActivityRedTicketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedTicketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_red_ticket_record instead of inflating a
    // new tree.
    return (ActivityRedTicketRecordBinding)bind(component, view, R.layout.activity_red_ticket_record);
  }
}
