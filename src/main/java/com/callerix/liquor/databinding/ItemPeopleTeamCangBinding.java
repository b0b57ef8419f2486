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

public abstract class ItemPeopleTeamCangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTiem;

  protected ItemPeopleTeamCangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderNumber,
      TextView tvTiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNumber = tvOrderNumber;
    this.tvTiem = tvTiem;
  }

  @NonNull
  public static ItemPeopleTeamCangBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPeopleTeamCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTeamCangBinding>inflateInternal(inflater, R.layout.item_people_team_cang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleTeamCangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ItemPeopleTeamCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTeamCangBinding>inflateInternal(inflater, R.layout.item_people_team_cang, null, false, component);
  }

  @NonNull
  public static ItemPeopleTeamCangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ItemPeopleTeamCangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleTeamCangBinding)bind(component, view, R.layout.item_people_team_cang);
  }
}
