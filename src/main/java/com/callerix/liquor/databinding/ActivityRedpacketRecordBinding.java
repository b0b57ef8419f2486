/*
 * Declares typed handles for activity_redpacket_record: an included list binding, an included
 * toolbar binding of the func variant and a TextView for the total amount. It also provides the
 * static entry points that inflate the layout or wrap an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass passes the
 * found views into the protected constructor, which stores them.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityRedpacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuncBinding tools;

  @NonNull
  public final TextView tvAllMoney;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 2, one for each include.
   */
  protected ActivityRedpacketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding list, LayoutToolbarFuncBinding tools,
      TextView tvAllMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tools = tools;
    this.tvAllMoney = tvAllMoney;
  }

  @NonNull
  public static ActivityRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the component-free and component overloads share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params. True adds the new view to root.
    return ViewDataBinding.<ActivityRedpacketRecordBinding>inflateInternal(inflater, R.layout.activity_redpacket_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached root without parent layout params.
    return ViewDataBinding.<ActivityRedpacketRecordBinding>inflateInternal(inflater, R.layout.activity_redpacket_record, null, false, component);
  }

  public static ActivityRedpacketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedpacketRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_redpacket_record instead of inflating a new
    // tree.
    return (ActivityRedpacketRecordBinding)bind(component, view, R.layout.activity_redpacket_record);
  }
}
