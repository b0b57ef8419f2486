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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final LinearLayout llBindAlipay;

  @NonNull
  public final LinearLayout llCrach;

  @NonNull
  public final LinearLayout llSettingPwd;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llYin;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthname;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCrach;

  @NonNull
  public final TextView tvVersion;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBanks,
      LinearLayout llBindAlipay,
      LinearLayout llCrach,
      LinearLayout llSettingPwd,
      LinearLayout llVersion,
      LinearLayout llYin,
      LayoutToolbarFuntBinding tools,
      TextView tvAuth,
      TextView tvAuthname,
      TextView tvCommit,
      TextView tvCrach,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanks = llBanks;
    this.llBindAlipay = llBindAlipay;
    this.llCrach = llCrach;
    this.llSettingPwd = llSettingPwd;
    this.llVersion = llVersion;
    this.llYin = llYin;
    this.tools = tools;
    this.tvAuth = tvAuth;
    this.tvAuthname = tvAuthname;
    this.tvCommit = tvCommit;
    this.tvCrach = tvCrach;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
