/*
 * Declares typed references to the views of the activity_goods_details layout, along with the
 * static ways to get a binding for it. Every factory ends in one of two base-class calls with
 * R.layout.activity_goods_details. The inflate overloads go through inflateInternal, and the bind
 * overloads go through the base bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it
 * receives, and the subclass decides which mapped view goes into which field.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * This is the carousel view from the banner library, which the subclass fills from slot 1.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btCommit;

  /**
   * The two header images come from slots 2 (ivBack) and 3 (ivShare).
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTextimge;

  /**
   * list and listPic are both RecyclerViews, taken from slots 12 and 16.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listPic;

  /**
   * Four LinearLayout sections: llAttributes, llDeatils, llSelsectAddress and llSpec come from
   * slots 13, 14, 8 and 11.
   */
  @NonNull
  public final LinearLayout llAttributes;

  @NonNull
  public final LinearLayout llDeatils;

  @NonNull
  public final LinearLayout llSelsectAddress;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvFree;

  /**
   * The three price texts come from slots 4, 5 and 6, in field order.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The int is the number of observed local fields, which the subclass passes as 0. The view
   * arguments arrive in the same order as the fields.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btCommit,
      ImageView ivBack,
      ImageView ivShare,
      ImageView ivTextimge,
      RecyclerView list,
      RecyclerView listPic,
      LinearLayout llAttributes,
      LinearLayout llDeatils,
      LinearLayout llSelsectAddress,
      LinearLayout llSpec,
      TextView tvAddressName,
      TextView tvFree,
      TextView tvPrice,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btCommit = btCommit;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTextimge = ivTextimge;
    this.list = list;
    this.listPic = listPic;
    this.llAttributes = llAttributes;
    this.llDeatils = llDeatils;
    this.llSelsectAddress = llSelsectAddress;
    this.llSpec = llSpec;
    this.tvAddressName = tvAddressName;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root means nothing is
    // attached, following LayoutInflater.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout resource from the given view and casts it to this type.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
