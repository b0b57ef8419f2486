/*
 * Gives typed access to the views of activity_authorization_list, which include a search field, a
 * checkbox, a TabLayout and a ViewPager2, and creates or wraps that layout through
 * ViewDataBinding. Two fields, list and tools, hold bindings of included layouts rather than
 * views. All fields are final and set once in the constructor. The inflate overloads create a new
 * tree and the bind overloads adopt an existing one, all keyed by the same layout resource id.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.R;

public abstract class ActivityAuthorizationListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeach;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etSreach;

  /**
   * Binding of the included layout_list; its views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that are already mapped; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityAuthorizationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeach, CheckBox cbSelect, EditText etSreach, LayoutListBinding list,
      LinearLayout llSeach, TabLayout tabLayout, LayoutToolbarFuntBinding tools, TextView tvTime,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeach = btnSeach;
    this.cbSelect = cbSelect;
    this.etSreach = etSreach;
    this.list = list;
    this.llSeach = llSeach;
    this.tabLayout = tabLayout;
    this.tools = tools;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which matches calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationListBinding>inflateInternal(inflater, R.layout.activity_authorization_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view itself.
    return ViewDataBinding.<ActivityAuthorizationListBinding>inflateInternal(inflater, R.layout.activity_authorization_list, null, false, component);
  }

  public static ActivityAuthorizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Adopts a view already inflated from this layout and casts the base result to this type.
    return (ActivityAuthorizationListBinding)bind(component, view, R.layout.activity_authorization_list);
  }
}
