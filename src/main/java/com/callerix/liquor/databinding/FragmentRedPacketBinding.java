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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callerix.liquor.R;

public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llOn1;

  @NonNull
  public final LinearLayout llOn2;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvGetRedMoney;

  @NonNull
  public final TextView tvNotRedMoney;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list,
      LinearLayout llOn1,
      LinearLayout llOn2,
      SwipeRefreshLayout swipe,
      TextView tvAllPrice,
      TextView tvGetRedMoney,
      TextView tvNotRedMoney,
      TextView tvTab1,
      TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llOn1 = llOn1;
    this.llOn2 = llOn2;
    this.swipe = swipe;
    this.tvAllPrice = tvAllPrice;
    this.tvGetRedMoney = tvGetRedMoney;
    this.tvNotRedMoney = tvNotRedMoney;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, component);
  }

  @NonNull
  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
