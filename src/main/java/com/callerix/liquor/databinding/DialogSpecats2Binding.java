package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

public abstract class DialogSpecats2Binding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepertory;

  @NonNull
  public final TextView tvSub;

  protected DialogSpecats2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      ImageView ivColse,
      ImageView ivPic,
      RecyclerView list,
      TextView tvAdd,
      TextView tvCount,
      TextView tvPrice,
      TextView tvRepertory,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.ivColse = ivColse;
    this.ivPic = ivPic;
    this.list = list;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvRepertory = tvRepertory;
    this.tvSub = tvSub;
  }

  @NonNull
  public static DialogSpecats2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSpecats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecats2Binding>inflateInternal(inflater, R.layout.dialog_specats2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecats2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogSpecats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecats2Binding>inflateInternal(inflater, R.layout.dialog_specats2, null, false, component);
  }

  @NonNull
  public static DialogSpecats2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogSpecats2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecats2Binding)bind(component, view, R.layout.dialog_specats2);
  }
}
