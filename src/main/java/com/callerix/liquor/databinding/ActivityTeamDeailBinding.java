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

import com.callerix.liquor.R;

public abstract class ActivityTeamDeailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llMingxi;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvTeam1;

  protected ActivityTeamDeailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list,
      LinearLayout llMingxi,
      LinearLayout llTeam,
      LayoutToolbarFuntBinding tools,
      TextView tvTeam1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llMingxi = llMingxi;
    this.llTeam = llTeam;
    this.tools = tools;
    this.tvTeam1 = tvTeam1;
  }

  @NonNull
  public static ActivityTeamDeailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTeamDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDeailBinding>inflateInternal(inflater, R.layout.activity_team_deail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static ActivityTeamDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDeailBinding>inflateInternal(inflater, R.layout.activity_team_deail, null, false, component);
  }

  @NonNull
  public static ActivityTeamDeailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static ActivityTeamDeailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamDeailBinding)bind(component, view, R.layout.activity_team_deail);
  }
}
