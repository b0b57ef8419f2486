/*
 * Exposes the views of the activity_invite layout as typed final fields and offers static ways to
 * inflate that layout or to bind a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * hands this layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's bind and casts
 * the result. The tools field holds the binding of an included layout rather than a plain view, so
 * that layout's own views are reached through it. Beyond calling the base constructor, the
 * protected constructor only stores what a subclass passes in.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivQr;

  /**
   * Typed as a binding, not a view: the included toolbar layout brings its own binding object, and
   * its views are reached through that object.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fm, CircleImageView head, ImageView ivQr, LayoutToolbarFuntBinding tools,
      TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
    this.head = head;
    this.ivQr = ivQr;
    this.tools = tools;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets an unattached root view
    // and must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
