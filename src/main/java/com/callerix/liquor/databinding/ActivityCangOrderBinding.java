/*
 * Exposes a tab strip, a ViewPager2 and an included toolbar binding from the activity_cang_order
 * layout, with static factories that inflate that layout or bind an existing view. Each short
 * overload passes DataBindingUtil's default component to a deprecated overload. That overload
 * gives R.layout.activity_cang_order to ViewDataBinding and casts the result. Only tools is a
 * child binding; tabLayout and viewPager are plain views.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityCangOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The three views arrive already resolved and are kept in final fields. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityCangOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout
            , com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools
            , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tools = tools;
        this.viewPager = viewPager;
    }

    /**
     * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
     * it.
     */
    public static ActivityCangOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCangOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityCangOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cang_order, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCangOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCangOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ((ActivityCangOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cang_order, null, false, component));
    }

    public static ActivityCangOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_cang_order, with the given component.
     */
    @Deprecated
    public static ActivityCangOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCangOrderBinding) bind(component, view, R.layout.activity_cang_order);
    }
}
