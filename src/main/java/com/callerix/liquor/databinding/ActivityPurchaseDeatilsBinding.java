package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

/**
 * Typed holder for R.layout.activity_purchase_deatils. Every field is a plain view with an id;
 * there are no included bindings here.
 */
public abstract class ActivityPurchaseDeatilsBinding extends ViewDataBinding {
  /**
   * The layout must declare this exact com.youth.banner.Banner class. Otherwise the cast in the
   * Impl throws ClassCastException.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btCommitL;

  @NonNull
  public final Button btCommitR;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTextimge;

  /**
   * Both lists are RecyclerViews. Adapters and layout managers are not set by this binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final LinearLayout llAttributes;

  @NonNull
  public final LinearLayout llDeatils;

  @NonNull
  public final LinearLayout llQing;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LinearLayout llSelsectAddress;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llStauts;

  @NonNull
  public final LinearLayout llTime;

  /**
   * This is the first id-mapped view (slot 1 in the Impl). Its type must be CheckBox in the
   * layout.
   */
  @NonNull
  public final CheckBox testChok;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQiangCount;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * The parameters are ordered by field name, not by layout position. The Impl passes each one
   * from a fixed bindings[] index, so reordering either side silently swaps views of the same
   * type.
   */
  protected ActivityPurchaseDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.youth.banner.Banner banner, Button btCommit, Button btCommitL,
      Button btCommitR, ImageView ivBack, ImageView ivShare, ImageView ivTextimge,
      RecyclerView list, RecyclerView listPic, LinearLayout llAttributes, LinearLayout llDeatils,
      LinearLayout llQing, LinearLayout llSelectType, LinearLayout llSelsectAddress,
      LinearLayout llSpec, LinearLayout llStauts, LinearLayout llTime, CheckBox testChok,
      TextView tvAddressName, TextView tvFree, TextView tvMinute, TextView tvPrice,
      TextView tvQiangCount, TextView tvSecond, TextView tvStauts, TextView tvTime,
      TextView tvTitle, TextView tvType1, TextView tvType2) {
    // _localFieldCount is 0 from the Impl, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btCommit = btCommit;
    this.btCommitL = btCommitL;
    this.btCommitR = btCommitR;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTextimge = ivTextimge;
    this.list = list;
    this.listPic = listPic;
    this.llAttributes = llAttributes;
    this.llDeatils = llDeatils;
    this.llQing = llQing;
    this.llSelectType = llSelectType;
    this.llSelsectAddress = llSelsectAddress;
    this.llSpec = llSpec;
    this.llStauts = llStauts;
    this.llTime = llTime;
    this.testChok = testChok;
    this.tvAddressName = tvAddressName;
    this.tvFree = tvFree;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvQiangCount = tvQiangCount;
    this.tvSecond = tvSecond;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ActivityPurchaseDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time. Set it with DataBindingUtil.setDefaultComponent
    // before inflating if a custom one is needed.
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
   * @return A new ActivityPurchaseDeatilsBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)} instead, and then call {@link
   *     DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)}. The {@link DataBindingComponent} can
   *     still be provided, but as a developer convenience since it is a static global rather than
   *     passed in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false, root only provides layout params. The caller adds the returned root
    // to a parent itself.
    return ViewDataBinding.<ActivityPurchaseDeatilsBinding>inflateInternal(inflater, R.layout.activity_purchase_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to be injected into the ViewDataBinding object.
   * @return A new ActivityPurchaseDeatilsBinding inflated object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #inflate(LayoutInflater)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #inflate(LayoutInflater)}. The {@link DataBindingComponent} can still be
   *     provided, but as a developer convenience since it is a static global rather than passed
   *     in at every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ActivityPurchaseDeatilsBinding>inflateInternal(inflater, R.layout.activity_purchase_deatils, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseDeatilsBinding bind(@NonNull View view) {
    // This wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view corresponding to this binding
   * @return A new ActivityPurchaseDeatilsBinding binding object.
   * @deprecated Use the no-DataBindingComponent verison of {@link #bind(View)} instead,
   *     and then call {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} before
   *     calling {@link #bind(View)}. The {@link DataBindingComponent} can still be provided,
   *     but as a developer convenience since it is a static global rather than passed in at
   *     every callsite.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseDeatilsBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view must be the root of an inflated activity_purchase_deatils hierarchy. The layout id
    // picks the binding class.
    return (ActivityPurchaseDeatilsBinding)bind(component, view, R.layout.activity_purchase_deatils);
  }
}
