/*
 * Typed access for the dialog_agment layout: a commit button, an ImageView cb with container llCb,
 * a LinearLayout held in a field named root, and three text views. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.dialog_agment. That call returns a
 * concrete binding whose final fields the protected constructor has filled.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class DialogAgmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final LinearLayout llCb;

  /**
   * This field is separate from the _root View passed to the superclass and from the root
   * parameter of the static inflate methods; it holds whatever LinearLayout the subclass passes
   * in.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTermsOfservice;

  @NonNull
  public final TextView tvTermsOfservice2;

  @NonNull
  public final TextView tvTermsOfservice3;

  /**
   * Each argument is stored once in a final field, and _localFieldCount goes to the superclass.
   */
  protected DialogAgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, ImageView cb, LinearLayout llCb, LinearLayout root, TextView tvTermsOfservice,
      TextView tvTermsOfservice2, TextView tvTermsOfservice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.cb = cb;
    this.llCb = llCb;
    this.root = root;
    this.tvTermsOfservice = tvTermsOfservice;
    this.tvTermsOfservice2 = tvTermsOfservice2;
    this.tvTermsOfservice3 = tvTermsOfservice3;
  }

  @NonNull
  public static DialogAgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter, not the root field; only the default component
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgmentBinding>inflateInternal(inflater, R.layout.dialog_agment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgmentBinding>inflateInternal(inflater, R.layout.dialog_agment, null, false, component);
  }

  @NonNull
  public static DialogAgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view with this layout id.
    return (DialogAgmentBinding)bind(component, view, R.layout.dialog_agment);
  }
}
