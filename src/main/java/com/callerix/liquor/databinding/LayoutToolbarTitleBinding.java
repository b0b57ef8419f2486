/*
 * Gives typed, final references to the two views of the layout_toolbar_title layout: a
 * RelativeLayout container and a title text, with no back or action view. Instances come from the
 * inflate overloads, which build the layout and binding together, or from bind, which wraps a root
 * already inflated from it. The data binding library creates the concrete subclass and supplies
 * both views to the protected constructor.
 */
package com.callerix.liquor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class LayoutToolbarTitleBinding extends ViewDataBinding {

    public final RelativeLayout rlTitle;

    public final TextView tvTitle;

    /**
     * Subclasses pass the container first and the title second. Both fields stay fixed afterwards.
     */
    protected LayoutToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    public static LayoutToolbarTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers choose a binding component. The three-argument overload forwards here with the
     * library default.
     */
    @Deprecated
    public static LayoutToolbarTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_title, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is detached until the caller adds it.
     */
    public static LayoutToolbarTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutToolbarTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_title, null, false, component);
    }

    public static LayoutToolbarTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root inflated from layout_toolbar_title. The layout id tells the library
     * which binding to build.
     */
    @Deprecated
    public static LayoutToolbarTitleBinding bind(View view, Object component) {
        return (LayoutToolbarTitleBinding) bind(component, view, R.layout.layout_toolbar_title);
    }
}
