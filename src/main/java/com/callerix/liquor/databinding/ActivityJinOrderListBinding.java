/*
 * Exposes the views of the activity_jin_order_list layout as typed final fields: llSeach with
 * btnSeach and etSreach, a TabLayout, and two included layouts held as child bindings. Static
 * inflate overloads either take a parent and an attach flag or inflate with no parent. The ones
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated
 * from this layout and casts the result to this type.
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

import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.R;

public abstract class ActivityJinOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeach;

  @NonNull
  public final EditText etSreach;

  /**
   * list and tools are bindings of included layouts rather than views, so each keeps its own
   * pending state, which the subclass checks and forwards to.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  protected ActivityJinOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeach, EditText etSreach, LayoutListBinding list,
      LinearLayout llSeach, TabLayout tabLayout, LayoutToolbarFuntBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeach = btnSeach;
    this.etSreach = etSreach;
    this.list = list;
    this.llSeach = llSeach;
    this.tabLayout = tabLayout;
    this.tools = tools;
  }

  @NonNull
  public static ActivityJinOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJinOrderListBinding>inflateInternal(inflater, R.layout.activity_jin_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJinOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJinOrderListBinding>inflateInternal(inflater, R.layout.activity_jin_order_list, null, false, component);
  }

  public static ActivityJinOrderListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so both ways of getting a binding
    // use the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJinOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJinOrderListBinding)bind(component, view, R.layout.activity_jin_order_list);
  }
}
