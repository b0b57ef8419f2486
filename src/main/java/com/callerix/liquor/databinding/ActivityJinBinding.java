/*
 * Exposes the views of the activity_jin layout as typed final fields, with static inflate and bind
 * helpers that mirror each other. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass this
 * layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The list field is the
 * binding of an included layout, so its views are reached through it, while swipe, listTitle and
 * tvCount are plain views.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callerix.liquor.R;

public abstract class ActivityJinBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a child binding; the subclass registers it as contained, so
   * rebinds of this binding also run it.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final RecyclerView listTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCount;

  protected ActivityJinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, RecyclerView listTitle, SwipeRefreshLayout swipe, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listTitle = listTitle;
    this.swipe = swipe;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityJinBinding>inflateInternal(inflater, R.layout.activity_jin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJinBinding>inflateInternal(inflater, R.layout.activity_jin, null, false, component);
  }

  public static ActivityJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJinBinding)bind(component, view, R.layout.activity_jin);
  }
}
