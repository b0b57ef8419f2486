/*
 * Gives typed access to the views of the activity_auth_real_name layout, and either inflates that
 * layout or wraps a view already inflated from it. Each public field is a final view reference set
 * once in the constructor, so callers read views directly instead of looking them up by id. Every
 * inflate and bind overload ends in one of two ViewDataBinding calls that take the same layout
 * resource id.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAuthRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFaceAlpay;

  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final ImageView ivIdcard2;

  /**
   * Holds the binding of the included layout_toolbar_funt layout rather than a view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarFuntBinding tools;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStauts2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ActivityAuthRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFaceAlpay, EditText edIdcard, EditText etName, CircleImageView head,
      ImageView ivIdcard1, ImageView ivIdcard2, LayoutToolbarFuntBinding tools, TextView tvName,
      TextView tvStauts2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaceAlpay = btnFaceAlpay;
    this.edIdcard = edIdcard;
    this.etName = etName;
    this.head = head;
    this.ivIdcard1 = ivIdcard1;
    this.ivIdcard2 = ivIdcard2;
    this.tools = tools;
    this.tvName = tvName;
    this.tvStauts2 = tvStauts2;
  }

  @NonNull
  public static ActivityAuthRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so this call and the four-argument form give
    // the same result when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthRealNameBinding>inflateInternal(inflater, R.layout.activity_auth_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view stays detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityAuthRealNameBinding>inflateInternal(inflater, R.layout.activity_auth_real_name, null, false, component);
  }

  public static ActivityAuthRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of creating one, then casts the base result to this type.
    return (ActivityAuthRealNameBinding)bind(component, view, R.layout.activity_auth_real_name);
  }
}
