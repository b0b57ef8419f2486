/*
 * Gives typed access to the activity_bank layout, which exposes only two included bindings, list
 * and tools, and either inflates that layout or wraps a view already inflated from it. Both fields
 * are final and set once in the constructor, and every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_bank.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tools = tools;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root itself.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an existing view from this layout and casts the result to this type.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
