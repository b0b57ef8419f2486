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

public abstract class DialogCommitEdxitBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etRemark;

  protected DialogCommitEdxitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etRemark = etRemark;
  }

  @NonNull
  public static DialogCommitEdxitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogCommitEdxitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommitEdxitBinding>inflateInternal(inflater, R.layout.dialog_commit_edxit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommitEdxitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogCommitEdxitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommitEdxitBinding>inflateInternal(inflater, R.layout.dialog_commit_edxit, null, false, component);
  }

  @NonNull
  public static DialogCommitEdxitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogCommitEdxitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommitEdxitBinding)bind(component, view, R.layout.dialog_commit_edxit);
  }
}
