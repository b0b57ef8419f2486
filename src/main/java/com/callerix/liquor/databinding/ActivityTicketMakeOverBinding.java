package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityTicketMakeOverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvText;

  protected ActivityTicketMakeOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect,
      EditText etCount,
      LinearLayout llSelect,
      LayoutToolbarFuntBinding tools,
      TextView tvAll,
      TextView tvCommit,
      TextView tvName,
      TextView tvSelect,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.etCount = etCount;
    this.llSelect = llSelect;
    this.tools = tools;
    this.tvAll = tvAll;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityTicketMakeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityTicketMakeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMakeOverBinding>inflateInternal(inflater, R.layout.activity_ticket_make_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketMakeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityTicketMakeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMakeOverBinding>inflateInternal(inflater, R.layout.activity_ticket_make_over, null, false, component);
  }

  @NonNull
  public static ActivityTicketMakeOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityTicketMakeOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketMakeOverBinding)bind(component, view, R.layout.activity_ticket_make_over);
  }
}
