/*
 * Gives typed access to the views of fragment_home, among them a Banner, two RecyclerViews, an
 * RxTextViewVertical and several TextViews and LinearLayouts, plus the included head layout. It
 * creates instances either by inflating the layout or by binding an existing view. The short
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * component-taking forms. Those forms pass R.layout.fragment_home to the ViewDataBinding base
 * class.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callerix.liquor.R;
import com.tamsiree.rxui.view.RxTextViewVertical;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llMuen1;

  @NonNull
  public final LinearLayout llMuen2;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This field is the binding of the included layout_head, typed LayoutHeadBinding rather than the
   * LayoutHead2Binding used by fragment_home2 and fragment_home3.
   */
  @NonNull
  public final LayoutHeadBinding tools;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreGoods;

  @NonNull
  public final RxTextViewVertical tvNews;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor stores its arguments unchanged. The subclass passes slots out of numeric order
   * (tvMinute comes from slot 11 and tvMore from 14), so it is the parameter order, not the slot
   * order, that must match these fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llMuen1, LinearLayout llMuen2, LinearLayout llTime,
      RecyclerView rv, RecyclerView rv1, SwipeRefreshLayout swipe, LayoutHeadBinding tools,
      TextView tvMinute, TextView tvMore, TextView tvMoreGoods, RxTextViewVertical tvNews,
      TextView tvSecond, TextView tvStauts, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llMuen1 = llMuen1;
    this.llMuen2 = llMuen2;
    this.llTime = llTime;
    this.rv = rv;
    this.rv1 = rv1;
    this.swipe = swipe;
    this.tools = tools;
    this.tvMinute = tvMinute;
    this.tvMore = tvMore;
    this.tvMoreGoods = tvMoreGoods;
    this.tvNews = tvNews;
    this.tvSecond = tvSecond;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_home; the layout id selects which binding the base class
    // builds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
