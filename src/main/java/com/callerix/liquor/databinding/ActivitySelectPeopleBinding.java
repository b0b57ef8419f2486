package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivitySelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etSreach;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivitySelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure,
      EditText etSreach,
      LayoutListBinding list,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etSreach = etSreach;
    this.list = list;
    this.tools = tools;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.activity_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.activity_select_people, null, false, component);
  }

  @NonNull
  public static ActivitySelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPeopleBinding)bind(component, view, R.layout.activity_select_people);
  }
}
