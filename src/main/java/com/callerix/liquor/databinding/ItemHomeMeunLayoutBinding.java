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
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

public abstract class ItemHomeMeunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHBg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeMeunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHBg,
      RecyclerView list,
      TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHBg = ivHBg;
    this.list = list;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeMeunLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHomeMeunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMeunLayoutBinding>inflateInternal(inflater, R.layout.item_home_meun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMeunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemHomeMeunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMeunLayoutBinding>inflateInternal(inflater, R.layout.item_home_meun_layout, null, false, component);
  }

  @NonNull
  public static ItemHomeMeunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemHomeMeunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMeunLayoutBinding)bind(component, view, R.layout.item_home_meun_layout);
  }
}
