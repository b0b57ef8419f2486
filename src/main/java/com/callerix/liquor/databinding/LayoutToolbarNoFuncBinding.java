/*
 * Gives typed, final references to the three views of the layout_toolbar_no_func layout: a back
 * image, a title text and a RelativeLayout container, with no extra action view. The inflate
 * overloads build the layout and its binding at once, while bind wraps a root already inflated
 * from it. Either way the data binding library creates the concrete subclass and passes the found
 * views to the protected constructor, where they are stored for good.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class LayoutToolbarNoFuncBinding extends ViewDataBinding {

    public final ImageView imgBack;

    public final RelativeLayout rlTitle;

    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this order: back image, container, title.
     */
    protected LayoutToolbarNoFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imgBack, RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Adds the new view to root only when attachToRoot is true. Otherwise root just supplies
     * layout parameters.
     */
    public static LayoutToolbarNoFuncBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarNoFuncBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarNoFuncBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func, root, attachToRoot, bindingComponent);
    }

    public static LayoutToolbarNoFuncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is always detached.
     */
    @Deprecated
    public static LayoutToolbarNoFuncBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutToolbarNoFuncBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func, null, false, component);
    }

    /**
     * Wraps an existing root inflated from layout_toolbar_no_func with the default component.
     */
    public static LayoutToolbarNoFuncBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarNoFuncBinding bind(View view, Object component) {
        return (LayoutToolbarNoFuncBinding) bind(component, view, R.layout.layout_toolbar_no_func);
    }
}
