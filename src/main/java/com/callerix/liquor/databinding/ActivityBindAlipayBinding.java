/*
 * Exposes the single toolbar child binding of the activity_bind_alipay layout, together with
 * static factories that inflate that layout or bind an existing view to it. Every short overload
 * adds DataBindingUtil's default component and calls the deprecated overload. That overload passes
 * R.layout.activity_bind_alipay to ViewDataBinding and casts what comes back.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {

    @NonNull
    public final com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools;

    /**
     * A subclass hands over the toolbar binding it has already built, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tools = tools;
    }

    /**
     * A non-null root gives the inflated view its layout params. With attachToRoot true the view
     * is also added to root.
     */
    public static ActivityBindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityBindAlipayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ((ActivityBindAlipayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component));
    }

    public static ActivityBindAlipayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_bind_alipay, with the supplied component.
     */
    @Deprecated
    public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindAlipayBinding) bind(component, view, R.layout.activity_bind_alipay);
    }
}
