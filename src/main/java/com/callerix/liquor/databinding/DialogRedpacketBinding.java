package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRed;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  protected DialogRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRed,
      CircleImageView head,
      ImageView imBg,
      TextView tvMoney,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRed = btnRed;
    this.head = head;
    this.imBg = imBg;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)} method
   */
  @Deprecated
  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, null, false, component);
  }

  @NonNull
  public static DialogRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you are using
   * custom DataBindingComponent. This method is deprecated.
   * @deprecated use {@link #bind(View)} method
   */
  @Deprecated
  @NonNull
  public static DialogRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedpacketBinding)bind(component, view, R.layout.dialog_redpacket);
  }
}
