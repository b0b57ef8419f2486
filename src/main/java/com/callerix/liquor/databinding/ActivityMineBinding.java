package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCommit;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname,
      CircleImageView head,
      ImageView ivMan,
      ImageView ivWoman,
      LinearLayout llMan,
      LinearLayout llWoman,
      LayoutToolbarFuntBinding tools,
      TextView tvBirthday,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.head = head;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.tools = tools;
    this.tvBirthday = tvBirthday;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
