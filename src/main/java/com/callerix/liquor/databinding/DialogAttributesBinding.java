package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

public abstract class DialogAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final RecyclerView list;

  protected DialogAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColse,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColse = ivColse;
    this.list = list;
  }

  @NonNull
  public static DialogAttributesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttributesBinding>inflateInternal(inflater, R.layout.dialog_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttributesBinding>inflateInternal(inflater, R.layout.dialog_attributes, null, false, component);
  }

  @NonNull
  public static DialogAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttributesBinding)bind(component, view, R.layout.dialog_attributes);
  }
}
