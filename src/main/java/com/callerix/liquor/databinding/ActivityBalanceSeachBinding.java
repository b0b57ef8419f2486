/*
 * Gives typed access to the views of activity_balance_seach, which has a search field, a button
 * and two included layouts, list and tools, and creates or wraps that layout through
 * ViewDataBinding. Fields are final and set once in the constructor. The inflate overloads make a
 * new tree and the bind overloads adopt an existing one, all under one layout id.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityBalanceSeachBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeach;

  @NonNull
  public final EditText etSreach;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityBalanceSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeach, EditText etSreach, LayoutListBinding list, LinearLayout llSeach,
      LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeach = btnSeach;
    this.etSreach = etSreach;
    this.list = list;
    this.llSeach = llSeach;
    this.tools = tools;
  }

  @NonNull
  public static ActivityBalanceSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceSeachBinding>inflateInternal(inflater, R.layout.activity_balance_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached for the caller to place.
    return ViewDataBinding.<ActivityBalanceSeachBinding>inflateInternal(inflater, R.layout.activity_balance_seach, null, false, component);
  }

  public static ActivityBalanceSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceSeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ActivityBalanceSeachBinding)bind(component, view, R.layout.activity_balance_seach);
  }
}
