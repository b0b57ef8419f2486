/*
 * Exposes the list and toolbar child bindings of the activity_cang layout, with static factories
 * that inflate it or bind a view that already exists. The short inflate and bind overloads supply
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass
 * R.layout.activity_cang to ViewDataBinding and cast the result to this type.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityCangBinding extends ViewDataBinding {

    @NonNull
    public final com.callerix.liquor.databinding.LayoutListBinding list;

    @NonNull
    public final com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools;

    /**
     * The child bindings arrive already built and are kept in final fields. _localFieldCount is
     * handed unchanged to ViewDataBinding.
     */
    protected ActivityCangBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.callerix.liquor.databinding.LayoutListBinding list
            , com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tools = tools;
    }

    /**
     * root, when not null, supplies layout params, and attachToRoot true also adds the new view to
     * it.
     */
    public static ActivityCangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityCangBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cang, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCangBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view is not attached and gets no layout params from a
        // container.
        return ((ActivityCangBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cang, null, false, component));
    }

    public static ActivityCangBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_cang, with the given component.
     */
    @Deprecated
    public static ActivityCangBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCangBinding) bind(component, view, R.layout.activity_cang);
    }
}
