/*
 * Typed access for the activity_yin layout: three LinearLayout containers and an included toolbar
 * exposed as its own binding. Every static inflate or bind overload ends in a ViewDataBinding call
 * with R.layout.activity_yin, which returns the concrete binding with these final fields filled.
 * The non-deprecated overloads only add DataBindingUtil's default component before delegating.
 */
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

public abstract class ActivityYinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYin1;

  @NonNull
  public final LinearLayout llYin2;

  @NonNull
  public final LinearLayout llYin3;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  /**
   * The fields are set once here and stay fixed for the life of the binding.
   */
  protected ActivityYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYin1, LinearLayout llYin2, LinearLayout llYin3,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYin1 = llYin1;
    this.llYin2 = llYin2;
    this.llYin3 = llYin3;
    this.tools = tools;
  }

  @NonNull
  public static ActivityYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivityYinBinding>inflateInternal(inflater, R.layout.activity_yin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works as above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityYinBinding>inflateInternal(inflater, R.layout.activity_yin, null, false, component);
  }

  @NonNull
  public static ActivityYinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, instead of inflating a new one.
    return (ActivityYinBinding)bind(component, view, R.layout.activity_yin);
  }
}
