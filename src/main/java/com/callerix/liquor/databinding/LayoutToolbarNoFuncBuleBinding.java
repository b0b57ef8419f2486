/*
 * Gives typed, final references to the three views of the layout_toolbar_no_func_bule layout: a
 * back image, a title text and a RelativeLayout container, the same field set as the no_func
 * variant. A caller gets an instance either by inflating the layout through an inflate overload or
 * by wrapping an existing root with bind. In both cases the data binding library creates the
 * concrete subclass and passes the found views to the protected constructor.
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

public abstract class LayoutToolbarNoFuncBuleBinding extends ViewDataBinding {

    public final ImageView imgBack;

    public final RelativeLayout rlTitle;

    public final TextView tvTitle;

    /**
     * Called only by subclasses with views already found in the tree. Each is stored once and
     * never reassigned.
     */
    protected LayoutToolbarNoFuncBuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imgBack, RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the view joins root. With false, root only shapes the layout
     * parameters.
     */
    public static LayoutToolbarNoFuncBuleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarNoFuncBuleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarNoFuncBuleBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func_bule, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and no parent, so the caller must attach the returned root.
     */
    public static LayoutToolbarNoFuncBuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarNoFuncBuleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutToolbarNoFuncBuleBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func_bule, null, false, component);
    }

    public static LayoutToolbarNoFuncBuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library pick the binding type for the given view.
     */
    @Deprecated
    public static LayoutToolbarNoFuncBuleBinding bind(View view, Object component) {
        return (LayoutToolbarNoFuncBuleBinding) bind(component, view, R.layout.layout_toolbar_no_func_bule);
    }
}
