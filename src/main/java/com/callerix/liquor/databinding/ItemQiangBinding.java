package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ItemQiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQiang;

  @NonNull
  public final TextView tvTitle;

  protected ItemQiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc,
      TextView tvPrice,
      TextView tvQiang,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.tvPrice = tvPrice;
    this.tvQiang = tvQiang;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQiangBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemQiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQiangBinding>inflateInternal(inflater, R.layout.item_qiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemQiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQiangBinding>inflateInternal(inflater, R.layout.item_qiang, null, false, component);
  }

  @NonNull
  public static ItemQiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemQiangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQiangBinding)bind(component, view, R.layout.item_qiang);
  }
}
