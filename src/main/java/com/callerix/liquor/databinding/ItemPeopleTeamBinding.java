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

public abstract class ItemPeopleTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvTime;

  protected ItemPeopleTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall,
      ImageView head,
      RecyclerView list,
      LinearLayout llRoot,
      TextView tvName,
      TextView tvNumber,
      TextView tvP,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.head = head;
    this.list = list;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvP = tvP;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPeopleTeamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPeopleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTeamBinding>inflateInternal(inflater, R.layout.item_people_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemPeopleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTeamBinding>inflateInternal(inflater, R.layout.item_people_team, null, false, component);
  }

  @NonNull
  public static ItemPeopleTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemPeopleTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleTeamBinding)bind(component, view, R.layout.item_people_team);
  }
}
