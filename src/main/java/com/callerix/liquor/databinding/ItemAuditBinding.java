package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ItemAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSee;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvCreatName;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeShen;

  @NonNull
  public final TextView tvWithdrawalAmount;

  protected ItemAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo,
      Button btnSee,
      TextView tvChargeAmount,
      TextView tvCreatName,
      TextView tvStauts,
      TextView tvTime,
      TextView tvTimeShen,
      TextView tvWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnSee = btnSee;
    this.tvChargeAmount = tvChargeAmount;
    this.tvCreatName = tvCreatName;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
    this.tvTimeShen = tvTimeShen;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditBinding>inflateInternal(inflater, R.layout.item_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditBinding>inflateInternal(inflater, R.layout.item_audit, null, false, component);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditBinding)bind(component, view, R.layout.item_audit);
  }
}
