package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAgPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTermsOfservice;

  @NonNull
  public final TextView tvTermsOfservice2;

  @NonNull
  public final TextView tvTermsOfservice3;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode,
      ImageView cb,
      Button commit,
      EditText etAccount,
      EditText etAgPwd,
      EditText etCode,
      EditText etInviteCode,
      EditText etPwd,
      LinearLayout llCb,
      TextView tvBack,
      TextView tvTermsOfservice,
      TextView tvTermsOfservice2,
      TextView tvTermsOfservice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cb = cb;
    this.commit = commit;
    this.etAccount = etAccount;
    this.etAgPwd = etAgPwd;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPwd = etPwd;
    this.llCb = llCb;
    this.tvBack = tvBack;
    this.tvTermsOfservice = tvTermsOfservice;
    this.tvTermsOfservice2 = tvTermsOfservice2;
    this.tvTermsOfservice3 = tvTermsOfservice3;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
