package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class DialogTipSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCanl;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  protected DialogTipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCanl,
      Button btnSure,
      ImageView ivSelect1,
      ImageView ivSelect2,
      LinearLayout llSelect1,
      LinearLayout llSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanl = btnCanl;
    this.btnSure = btnSure;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
  }

  @NonNull
  public static DialogTipSelectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogTipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipSelectBinding>inflateInternal(inflater, R.layout.dialog_tip_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogTipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipSelectBinding>inflateInternal(inflater, R.layout.dialog_tip_select, null, false, component);
  }

  @NonNull
  public static DialogTipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogTipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipSelectBinding)bind(component, view, R.layout.dialog_tip_select);
  }
}
