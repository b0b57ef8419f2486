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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMoenyAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeach;

  @NonNull
  public final EditText etSreach;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivityMoenyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeach,
      EditText etSreach,
      LayoutListBinding list,
      TabLayout tabLayout,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeach = btnSeach;
    this.etSreach = etSreach;
    this.list = list;
    this.tabLayout = tabLayout;
    this.tools = tools;
  }

  @NonNull
  public static ActivityMoenyAuditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMoenyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoenyAuditBinding>inflateInternal(inflater, R.layout.activity_moeny_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoenyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityMoenyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoenyAuditBinding>inflateInternal(inflater, R.layout.activity_moeny_audit, null, false, component);
  }

  @NonNull
  public static ActivityMoenyAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityMoenyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoenyAuditBinding)bind(component, view, R.layout.activity_moeny_audit);
  }
}
