package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

/**
 * Typed holder for R.layout.activity_recharge. The included toolbar is exposed as a child binding
 * in tools.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivPayType1;

  @NonNull
  public final ImageView ivPayType2;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llSelsect1;

  @NonNull
  public final LinearLayout llSelsect2;

  /**
   * This is the included toolbar's binding, not a view. Its rebinds and lifecycle owner follow
   * this binding.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  /**
   * These three fields are EditText despite the tv prefix. The layout views must be EditText or
   * the Impl's casts throw.
   */
  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final EditText tvBankNumber;

  @NonNull
  public final EditText tvUserName;

  /**
   * The parameters are ordered by field name. The Impl maps each one to a fixed bindings[] index,
   * so this order and those casts must change together.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etCount, ImageView ivPayType1, ImageView ivPayType2,
      LinearLayout llBank, LinearLayout llSelsect1, LinearLayout llSelsect2,
      LayoutToolbarFuntBinding tools, EditText tvBankName, EditText tvBankNumber,
      EditText tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCount = etCount;
    this.ivPayType1 = ivPayType1;
    this.ivPayType2 = ivPayType2;
    this.llBank = llBank;
    this.llSelsect1 = llSelsect1;
    this.llSelsect2 = llSelsect2;
    this.tools = tools;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time. It must be set before this call to take effect.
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
   * @return A new ActivityRechargeBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)} instead, and then call {@link
   *     DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)}. The {@link DataBindingComponent} can
   *     still be provided, but as a developer convenience since it is a static global rather than
   *     passed in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false, root only supplies layout params. The caller attaches the returned
    // root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to be injected into the ViewDataBinding object.
   * @return A new ActivityRechargeBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #inflate(LayoutInflater)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #inflate(LayoutInflater)}. The {@link DataBindingComponent} can still be
   *     provided, but as a developer convenience since it is a static global rather than passed
   *     in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent leaves the root's XML layout params unresolved against any container.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view corresponding to this binding
   * @return A new ActivityRechargeBinding binding object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #bind(View)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #bind(View)}. The {@link DataBindingComponent} can still be provided,
   *     but as a developer convenience since it is a static global rather than passed in at
   *     every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an activity_recharge hierarchy. The layout id picks the binding
    // class.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
