/*
 * Gives typed, final references to the views of the layout_toolbar_func layout: a back image, a
 * second image, the title text and their LinearLayout container. Instances come from two paths:
 * inflate builds the layout and the binding together, and bind wraps a root already inflated from
 * that layout. Both paths reach the data binding library, which creates the concrete subclass and
 * hands the found views to the protected constructor.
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

public abstract class LayoutToolbarFuncBinding extends ViewDataBinding {

    public final ImageView imgBack;

    public final ImageView ivFun;

    public final LinearLayout rlTitle;

    public final TextView tvTitle;

    /**
     * Only subclasses call this. Each view argument is stored once, so the fields never change
     * after construction.
     */
    protected LayoutToolbarFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgBack, ImageView ivFun, LinearLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivFun = ivFun;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    public static LayoutToolbarFuncBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFuncBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarFuncBinding>inflateInternal(inflater, R.layout.layout_toolbar_func, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root stays detached until the caller adds it to a
     * view group.
     */
    public static LayoutToolbarFuncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFuncBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutToolbarFuncBinding>inflateInternal(inflater, R.layout.layout_toolbar_func, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_toolbar_func instead of inflating a new one.
     */
    public static LayoutToolbarFuncBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFuncBinding bind(View view, Object component) {
        return (LayoutToolbarFuncBinding) bind(component, view, R.layout.layout_toolbar_func);
    }
}
