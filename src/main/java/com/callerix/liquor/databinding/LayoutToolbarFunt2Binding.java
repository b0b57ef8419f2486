/*
 * Gives typed, final references to the views of the layout_toolbar_funt2 layout: a back image, a
 * title text, a second text for an action and the LinearLayout that holds them. A caller either
 * inflates the layout with one of the inflate overloads or wraps an existing root with bind. The
 * data binding library then builds the concrete subclass, which passes the found views to the
 * protected constructor.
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

public abstract class LayoutToolbarFunt2Binding extends ViewDataBinding {

    public final ImageView imgBack;

    public final LinearLayout rlTitle;

    public final TextView tvFun;

    public final TextView tvTitle;

    protected LayoutToolbarFunt2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgBack, LinearLayout rlTitle, TextView tvFun, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rlTitle = rlTitle;
        this.tvFun = tvFun;
        this.tvTitle = tvTitle;
    }

    public static LayoutToolbarFunt2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Serves callers that pass their own binding component. The overloads without one forward here
     * with the library default.
     */
    @Deprecated
    public static LayoutToolbarFunt2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarFunt2Binding>inflateInternal(inflater, R.layout.layout_toolbar_funt2, root, attachToRoot, bindingComponent);
    }

    public static LayoutToolbarFunt2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached from any parent, because root is null and attachToRoot is false.
     */
    @Deprecated
    public static LayoutToolbarFunt2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutToolbarFunt2Binding>inflateInternal(inflater, R.layout.layout_toolbar_funt2, null, false, component);
    }

    /**
     * Takes a view already inflated from layout_toolbar_funt2. The layout id tells the library
     * which binding to build for it.
     */
    public static LayoutToolbarFunt2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarFunt2Binding bind(View view, Object component) {
        return (LayoutToolbarFunt2Binding) bind(component, view, R.layout.layout_toolbar_funt2);
    }
}
