/*
 * Holds typed references to seventeen views of the activity_goods2_details layout and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes the default component to its deprecated twin. The inflate twins call inflateInternal with
 * the layout resource, and the bind twin calls the parent's bind and casts the result. Subclasses
 * supply the views through the protected constructor.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**
 * Abstract: an instance comes from the layout's implementing subclass through inflateInternal or
 * bind, not from direct construction.
 */
public abstract class ActivityGoods2DetailsBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner view, so callers reach its methods without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btAddCar;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final FrameLayout fmCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * A RecyclerView shows no rows until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSelect3;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGuigeName;

  @NonNull
  public final TextView tvHua;

  @NonNull
  public final TextView tvIntg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is final and marked non-null, so callers must pass views already found in the
   * layout. Each field is set once, here.
   */
  protected ActivityGoods2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btAddCar,
      Button btCommit,
      FrameLayout fmCar,
      ImageView ivBack,
      ImageView ivShare,
      RecyclerView listPic,
      LinearLayout llSelect1,
      LinearLayout llSelect2,
      LinearLayout llSelect3,
      TextView tvAddressName,
      TextView tvCount,
      TextView tvGuigeName,
      TextView tvHua,
      TextView tvIntg,
      TextView tvPrice,
      TextView tvTitle) {
    // The parent records the component, root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btAddCar = btAddCar;
    this.btCommit = btCommit;
    this.fmCar = fmCar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.listPic = listPic;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.llSelect3 = llSelect3;
    this.tvAddressName = tvAddressName;
    this.tvCount = tvCount;
    this.tvGuigeName = tvGuigeName;
    this.tvHua = tvHua;
    this.tvIntg = tvIntg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityGoods2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoods2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding as this type.
    return ViewDataBinding.<ActivityGoods2DetailsBinding>inflateInternal(inflater, R.layout.activity_goods2_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoods2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached. The caller must add getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoods2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no container supplies layout parameters and nothing is
    // attached.
    return ViewDataBinding.<ActivityGoods2DetailsBinding>inflateInternal(inflater, R.layout.activity_goods2_details, null, false, component);
  }

  @NonNull
  public static ActivityGoods2DetailsBinding bind(@NonNull View view) {
    // For views that already exist, such as a tree set as content, so the layout is not inflated a
    // second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityGoods2DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build. The cast holds only when the view is
    // the root of this layout.
    return (ActivityGoods2DetailsBinding)bind(component, view, R.layout.activity_goods2_details);
  }
}
