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

import com.callerix.liquor.R;

public abstract class LayoutMineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout m1;

  @NonNull
  public final LinearLayout m2;

  @NonNull
  public final LinearLayout m3;

  @NonNull
  public final LinearLayout m4;

  @NonNull
  public final LinearLayout m6;

  @NonNull
  public final LinearLayout m7;

  @NonNull
  public final LinearLayout m8;

  @NonNull
  public final LinearLayout m9;

  @NonNull
  public final LinearLayout mShare;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  protected LayoutMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout m1,
      LinearLayout m2,
      LinearLayout m3,
      LinearLayout m4,
      LinearLayout m6,
      LinearLayout m7,
      LinearLayout m8,
      LinearLayout m9,
      LinearLayout mShare,
      TextView tvPhone1,
      TextView tvPhone2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m6 = m6;
    this.m7 = m7;
    this.m8 = m8;
    this.m9 = m9;
    this.mShare = mShare;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
  }

  @NonNull
  public static LayoutMineItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineItemBinding>inflateInternal(inflater, R.layout.layout_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static LayoutMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineItemBinding>inflateInternal(inflater, R.layout.layout_mine_item, null, false, component);
  }

  @NonNull
  public static LayoutMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static LayoutMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineItemBinding)bind(component, view, R.layout.layout_mine_item);
  }
}
