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

public abstract class ItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaiCount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  protected ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaiCount,
      TextView tvAllMoney,
      TextView tvName,
      TextView tvPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaiCount = ivPaiCount;
    this.tvAllMoney = tvAllMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, R.layout.item_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, R.layout.item_red_packet, null, false, component);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPacketBinding)bind(component, view, R.layout.item_red_packet);
  }
}
