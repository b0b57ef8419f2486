package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

public abstract class ActivityManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tools = tools;
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, null, false, component);
  }

  @NonNull
  public static ActivityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageBinding)bind(component, view, R.layout.activity_manage);
  }
}
