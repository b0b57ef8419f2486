/*
 * Holds the typed members of the fragment_order_jin layout: a search row with an edit text and a
 * button, plus an included list layout exposed as its own LayoutListBinding. Static inflate and
 * bind entry points delegate to the data binding library with R.layout.fragment_order_jin.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrderJinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeach;

  @NonNull
  public final EditText etSreach;

  /**
   * A binding, not a view: the included layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llSeach;

  /**
   * Stores the given members as passed; the shown subclass uses a local field count of 1, with
   * field 0 standing for the included list binding.
   */
  protected FragmentOrderJinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeach, EditText etSreach, LayoutListBinding list, LinearLayout llSeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeach = btnSeach;
    this.etSreach = etSreach;
    this.list = list;
    this.llSeach = llSeach;
  }

  @NonNull
  public static FragmentOrderJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflation call.
    return ViewDataBinding.<FragmentOrderJinBinding>inflateInternal(inflater, R.layout.fragment_order_jin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false produce a detached tree.
    return ViewDataBinding.<FragmentOrderJinBinding>inflateInternal(inflater, R.layout.fragment_order_jin, null, false, component);
  }

  /**
   * The cast in the delegate assumes the binding found for the view is of this type.
   */
  public static FragmentOrderJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderJinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderJinBinding)bind(component, view, R.layout.fragment_order_jin);
  }
}
