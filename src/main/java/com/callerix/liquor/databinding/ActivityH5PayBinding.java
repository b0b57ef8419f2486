package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityH5PayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LayoutToolbarFuntBinding tool;

  protected ActivityH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      LayoutToolbarFuntBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tool = tool;
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5PayBinding>inflateInternal(inflater, R.layout.activity_h5_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5PayBinding>inflateInternal(inflater, R.layout.activity_h5_pay, null, false, component);
  }

  @NonNull
  public static ActivityH5PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityH5PayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5PayBinding)bind(component, view, R.layout.activity_h5_pay);
  }
}
