/*
 * Gives typed, final references to the views of the layout_toolbar_funt layout: a back image, a
 * title text, a function text and a LinearLayout container, the same field set as the funt2
 * variant. Callers obtain it in one of two ways: by inflating through the inflate overloads, or by
 * wrapping an already inflated root with bind. In both cases the data binding library creates the
 * concrete subclass and supplies the views to the protected constructor.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class LayoutToolbarFuntBinding extends ViewDataBinding {

    public final ImageView imgBack;

    public final LinearLayout rlTitle;

    public final TextView tvFun;

    public final TextView tvTitle;

    protected LayoutToolbarFuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgBack, LinearLayout rlTitle, TextView tvFun, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rlTitle = rlTitle;
        this.tvFun = tvFun;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards to the four-argument overload with the library's default component. When
     * attachToRoot is false, root only provides layout parameters.
     */
    public static LayoutToolbarFuntBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFuntBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarFuntBinding>inflateInternal(inflater, R.layout.layout_toolbar_funt, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a root with no parent, which the caller must add to a view group itself.
     */
    public static LayoutToolbarFuntBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFuntBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutToolbarFuntBinding>inflateInternal(inflater, R.layout.layout_toolbar_funt, null, false, component);
    }

    /**
     * Reuses a view already inflated from layout_toolbar_funt rather than creating new views.
     */
    public static LayoutToolbarFuntBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFuntBinding bind(View view, Object component) {
        return (LayoutToolbarFuntBinding) bind(component, view, R.layout.layout_toolbar_funt);
    }
}
