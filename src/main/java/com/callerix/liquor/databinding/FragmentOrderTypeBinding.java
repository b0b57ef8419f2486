/*
 * Exposes the fragment_order_type layout, whose only named member is an included list layout given
 * as a LayoutListBinding. Static inflate and bind entry points pass R.layout.fragment_order_type
 * to the data binding library. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrderTypeBinding extends ViewDataBinding {
  /**
   * The included layout's binding, through which its own views are reached.
   */
  @NonNull
  public final LayoutListBinding list;

  /**
   * Only stores list; the shown subclass passes one local field so the include can be tracked as
   * field 0.
   */
  protected FragmentOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, null, false, component);
  }

  /**
   * The cast in the delegate assumes the binding found for the view is of this type.
   */
  public static FragmentOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderTypeBinding)bind(component, view, R.layout.fragment_order_type);
  }
}
