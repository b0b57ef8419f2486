package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityNotifiondetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarFuntBinding tool;

  @NonNull
  public final WebView web;

  protected ActivityNotifiondetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarFuntBinding tool,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tool = tool;
    this.web = web;
  }

  @NonNull
  public static ActivityNotifiondetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNotifiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifiondetailBinding>inflateInternal(inflater, R.layout.activity_notifiondetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityNotifiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifiondetailBinding>inflateInternal(inflater, R.layout.activity_notifiondetail, null, false, component);
  }

  @NonNull
  public static ActivityNotifiondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityNotifiondetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifiondetailBinding)bind(component, view, R.layout.activity_notifiondetail);
  }
}
