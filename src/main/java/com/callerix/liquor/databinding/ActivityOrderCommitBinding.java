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

public abstract class ActivityOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvYuPrice;

  protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      LinearLayout fl,
      LinearLayout llSelect,
      LayoutToolbarFuntBinding tools,
      TextView tvAddressName,
      TextView tvNamePhone,
      TextView tvYuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.fl = fl;
    this.llSelect = llSelect;
    this.tools = tools;
    this.tvAddressName = tvAddressName;
    this.tvNamePhone = tvNamePhone;
    this.tvYuPrice = tvYuPrice;
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, component);
  }

  @NonNull
  public static ActivityOrderCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCommitBinding)bind(component, view, R.layout.activity_order_commit);
  }
}
