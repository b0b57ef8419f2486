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

public abstract class ActivityReputationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvScore;

  protected ActivityReputationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecord,
      LinearLayout llRule,
      LayoutToolbarFuntBinding tools,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
    this.llRule = llRule;
    this.tools = tools;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityReputationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReputationBinding>inflateInternal(inflater, R.layout.activity_reputation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReputationBinding>inflateInternal(inflater, R.layout.activity_reputation, null, false, component);
  }

  @NonNull
  public static ActivityReputationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityReputationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReputationBinding)bind(component, view, R.layout.activity_reputation);
  }
}
