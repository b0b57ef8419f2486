/*
 * Typed access for the debug_view layout: three buttons and a text view. The static factories
 * either inflate that layout or bind a view tree that already exists, all through ViewDataBinding
 * calls with R.layout.debug_view. Each returns a concrete binding whose final fields the protected
 * constructor has filled. There are no included layouts or observed data, so callers use the
 * fields directly.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class DebugViewBinding extends ViewDataBinding {
  @NonNull
  public final Button bClear;

  @NonNull
  public final Button bClose;

  @NonNull
  public final Button bHide;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameters come in name order, bClear, bClose, bHide, tvContent, which differs from their
   * slot order in the concrete class.
   */
  protected DebugViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bClear, Button bClose, Button bHide, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClear = bClear;
    this.bClose = bClose;
    this.bHide = bHide;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebugViewBinding>inflateInternal(inflater, R.layout.debug_view, root, attachToRoot, component);
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebugViewBinding>inflateInternal(inflater, R.layout.debug_view, null, false, component);
  }

  @NonNull
  public static DebugViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the debug_view id so the library returns the matching binding, then casts it.
    return (DebugViewBinding)bind(component, view, R.layout.debug_view);
  }
}
