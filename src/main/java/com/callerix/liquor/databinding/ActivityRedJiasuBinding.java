package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

/**
 * Typed holder for R.layout.activity_red_jiasu. Its only child binding is the included toolbar in
 * tools.
 */
public abstract class ActivityRedJiasuBinding extends ViewDataBinding {
  /**
   * This is the toolbar's binding object, not a view. An Impl drives its rebinds.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  /**
   * tvD1 to tvD3 are independent TextViews. This class sets no text on them.
   */
  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvIntg;

  @NonNull
  public final TextView tvMoney;

  /**
   * The parameters are ordered by field name. The subclass supplies each from a fixed slot, so
   * reordering breaks the mapping.
   */
  protected ActivityRedJiasuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarFuntBinding tools, TextView tvD1, TextView tvD2, TextView tvD3, TextView tvIntg,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tools = tools;
    this.tvD1 = tvD1;
    this.tvD2 = tvD2;
    this.tvD3 = tvD3;
    this.tvIntg = tvIntg;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityRedJiasuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time. Set it with DataBindingUtil.setDefaultComponent
    // beforehand to use a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root An optional parent view for the returned binding layout. If provided, and
   *             <code>attachToRoot</code> is <code>true</code>, the inflated layout will be
   *             attached to the provided parent layout.
   * @param attachToRoot Whether the returned root of the inflated hierarchy should be attached to
   *                     the <code>root</code> parameter.
   * @param component The DataBindingComponent to be injected into the ViewDataBinding object.
   * @return A new ActivityRedJiasuBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)} instead, and then call {@link
   *     DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)}. The {@link DataBindingComponent} can
   *     still be provided, but as a developer convenience since it is a static global rather than
   *     passed in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityRedJiasuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false, root only provides layout params. The caller attaches the returned
    // root itself.
    return ViewDataBinding.<ActivityRedJiasuBinding>inflateInternal(inflater, R.layout.activity_red_jiasu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedJiasuBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to be injected into the ViewDataBinding object.
   * @return A new ActivityRedJiasuBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #inflate(LayoutInflater)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #inflate(LayoutInflater)}. The {@link DataBindingComponent} can still be
   *     provided, but as a developer convenience since it is a static global rather than passed
   *     in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityRedJiasuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityRedJiasuBinding>inflateInternal(inflater, R.layout.activity_red_jiasu, null, false, component);
  }

  @NonNull
  public static ActivityRedJiasuBinding bind(@NonNull View view) {
    // This wraps an already inflated view, reusing its hierarchy rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view corresponding to this binding
   * @return A new ActivityRedJiasuBinding binding object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #bind(View)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #bind(View)}. The {@link DataBindingComponent} can still be provided,
   *     but as a developer convenience since it is a static global rather than passed in at
   *     every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityRedJiasuBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an activity_red_jiasu hierarchy. The layout id selects the
    // binding class.
    return (ActivityRedJiasuBinding)bind(component, view, R.layout.activity_red_jiasu);
  }
}
