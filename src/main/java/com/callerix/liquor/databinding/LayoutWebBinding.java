package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;
import com.callerix.liquor.diyview.HProgressBarLoading;

public abstract class LayoutWebBinding extends ViewDataBinding {
  @NonNull
  public final HProgressBarLoading myProgressBar;

  @NonNull
  public final TextView tvCenterBadnet;

  @NonNull
  public final WebView web;

  protected LayoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HProgressBarLoading myProgressBar,
      TextView tvCenterBadnet,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgressBar = myProgressBar;
    this.tvCenterBadnet = tvCenterBadnet;
    this.web = web;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebBinding>inflateInternal(inflater, R.layout.layout_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebBinding>inflateInternal(inflater, R.layout.layout_web, null, false, component);
  }

  @NonNull
  public static LayoutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static LayoutWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebBinding)bind(component, view, R.layout.layout_web);
  }
}
