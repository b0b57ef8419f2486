/*
 * Declares typed handles for activity_redpacket_not_record: a commit Button, an included list
 * binding, a container LinearLayout, an included toolbar binding of the func variant and a
 * TextView for the amount. It also provides the static entry points that inflate the layout or
 * wrap an existing view. Every overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout id. The concrete subclass supplies the views to the protected constructor, which
 * stores them in the final fields.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityRedpacketNotRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llOn2;

  @NonNull
  public final LayoutToolbarFuncBinding tools;

  @NonNull
  public final TextView tvNotRedMoney;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 2, one for the list include and one for the toolbar include.
   */
  protected ActivityRedpacketNotRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LayoutListBinding list, LinearLayout llOn2,
      LayoutToolbarFuncBinding tools, TextView tvNotRedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.list = list;
    this.llOn2 = llOn2;
    this.tools = tools;
    this.tvNotRedMoney = tvNotRedMoney;
  }

  @NonNull
  public static ActivityRedpacketNotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketNotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityRedpacketNotRecordBinding>inflateInternal(inflater, R.layout.activity_redpacket_not_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpacketNotRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketNotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root view without parent layout
    // params.
    return ViewDataBinding.<ActivityRedpacketNotRecordBinding>inflateInternal(inflater, R.layout.activity_redpacket_not_record, null, false, component);
  }

  public static ActivityRedpacketNotRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedpacketNotRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_redpacket_not_record instead of inflating it
    // again.
    return (ActivityRedpacketNotRecordBinding)bind(component, view, R.layout.activity_redpacket_not_record);
  }
}
