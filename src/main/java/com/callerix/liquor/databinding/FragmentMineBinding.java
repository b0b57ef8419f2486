/*
 * Gives typed access to the thirty-three views of fragment_mine plus the included mine item
 * binding. It creates instances either by inflating that layout or by binding to a view already
 * inflated from it. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those pass
 * R.layout.fragment_mine to the ViewDataBinding base class, which builds the concrete subclass and
 * hands the found views to the protected constructor. Nothing in this class observes or updates
 * data; it only holds references.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llDebug;

  @NonNull
  public final LinearLayout llM1;

  @NonNull
  public final LinearLayout llM2;

  @NonNull
  public final LinearLayout llM3;

  @NonNull
  public final LinearLayout llM4;

  @NonNull
  public final LinearLayout llM5;

  @NonNull
  public final LinearLayout llM6;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llOrderS1;

  @NonNull
  public final LinearLayout llOrderS2;

  @NonNull
  public final LinearLayout llOrderS3;

  @NonNull
  public final LinearLayout llOrderS4;

  @NonNull
  public final LinearLayout llOrderS5;

  /**
   * A child binding of the included item layout, not a view; it is the only field of binding type
   * here.
   */
  @NonNull
  public final LayoutMineItemBinding mine;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton rg1;

  @NonNull
  public final RadioButton rg2;

  @NonNull
  public final RadioButton rg3;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMV1;

  @NonNull
  public final TextView tvMV2;

  @NonNull
  public final TextView tvMV3;

  @NonNull
  public final TextView tvMV4;

  @NonNull
  public final TextView tvMV5;

  @NonNull
  public final TextView tvMV6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvStauts;

  /**
   * Fields are assigned straight from the arguments. Six LinearLayouts llM1 to llM6, five llOrderS
   * ones and six tvMV TextViews each sit in a row, so swapping two of them compiles and silently
   * binds the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etIp, CircleImageView head, RecyclerView list, LinearLayout llDebug,
      LinearLayout llM1, LinearLayout llM2, LinearLayout llM3, LinearLayout llM4, LinearLayout llM5,
      LinearLayout llM6, LinearLayout llMine, LinearLayout llOrderS1, LinearLayout llOrderS2,
      LinearLayout llOrderS3, LinearLayout llOrderS4, LinearLayout llOrderS5,
      LayoutMineItemBinding mine, RadioGroup rg, RadioButton rg1, RadioButton rg2, RadioButton rg3,
      TextView tvAllOrder, Button tvCommit, TextView tvDes, TextView tvMV1, TextView tvMV2,
      TextView tvMV3, TextView tvMV4, TextView tvMV5, TextView tvMV6, TextView tvName,
      ImageView tvSetting, TextView tvStauts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etIp = etIp;
    this.head = head;
    this.list = list;
    this.llDebug = llDebug;
    this.llM1 = llM1;
    this.llM2 = llM2;
    this.llM3 = llM3;
    this.llM4 = llM4;
    this.llM5 = llM5;
    this.llM6 = llM6;
    this.llMine = llMine;
    this.llOrderS1 = llOrderS1;
    this.llOrderS2 = llOrderS2;
    this.llOrderS3 = llOrderS3;
    this.llOrderS4 = llOrderS4;
    this.llOrderS5 = llOrderS5;
    this.mine = mine;
    this.rg = rg;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.rg3 = rg3;
    this.tvAllOrder = tvAllOrder;
    this.tvCommit = tvCommit;
    this.tvDes = tvDes;
    this.tvMV1 = tvMV1;
    this.tvMV2 = tvMV2;
    this.tvMV3 = tvMV3;
    this.tvMV4 = tvMV4;
    this.tvMV5 = tvMV5;
    this.tvMV6 = tvMV6;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvStauts = tvStauts;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the inflated
    // tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type can only be produced from fragment_mine; component is
    // passed through untyped.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id chooses which binding class the
    // base class builds.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
