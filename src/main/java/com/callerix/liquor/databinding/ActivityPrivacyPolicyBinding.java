package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

/**
 * Typed holder for the views of R.layout.activity_privacy_policy. Each field is set once in the
 * constructor and is never reassigned.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This is the binding of the included toolbar layout, not a plain view. Its rebinds and
   * lifecycle owner are driven through this binding.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tool;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 1,
   * for the toolbar binding.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, LayoutToolbarFuntBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tool = tool;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time. DataBindingUtil.setDefaultComponent must run
    // before this call for a custom component to be used.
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
   * @return A new ActivityPrivacyPolicyBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)} instead, and then call {@link
   *     DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)}. The {@link DataBindingComponent} can
   *     still be provided, but as a developer convenience since it is a static global rather than
   *     passed in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. The returned binding's
    // root is then not yet in the parent.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to be injected into the ViewDataBinding object.
   * @return A new ActivityPrivacyPolicyBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #inflate(LayoutInflater)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #inflate(LayoutInflater)}. The {@link DataBindingComponent} can still be
   *     provided, but as a developer convenience since it is a static global rather than passed
   *     in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with no attach means the root's layout params from the XML are not resolved
    // against any container.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view corresponding to this binding
   * @return A new ActivityPrivacyPolicyBinding binding object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #bind(View)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #bind(View)}. The {@link DataBindingComponent} can still be provided,
   *     but as a developer convenience since it is a static global rather than passed in at
   *     every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an inflated activity_privacy_policy hierarchy. The layout id
    // selects which binding class is built for it.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
