/*
 * Exposes the activity_log layout through two child bindings, one for the included toolbar layout
 * and one for the included list layout, and provides static inflate and bind helpers. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, which pass this layout id to ViewDataBinding. No plain view of the layout is exposed
 * as a field.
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

public abstract class ActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  /**
   * The parameter order is list then tools, while the subclass reads them from slots 2 and 1; the
   * parameter position, not the slot, decides which field gets which binding.
   */
  protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tools = tools;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }

  public static ActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
  }
}
