/*
 * Exposes the toolbar and list child bindings of the activity_bank_list layout, and offers static
 * entry points that either inflate that layout or attach to a view that already exists. Each short
 * overload passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands R.layout.activity_bank_list to ViewDataBinding and casts the result.
 */
package com.callerix.liquor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

public abstract class ActivityBankListBinding extends ViewDataBinding {

    @NonNull
    public final com.callerix.liquor.databinding.LayoutListBinding list;

    @NonNull
    public final com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools;

    /**
     * A subclass passes in child bindings it has already built. Both fields are final, so they
     * stay fixed for the binding's life, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.callerix.liquor.databinding.LayoutListBinding list
            , com.callerix.liquor.databinding.LayoutToolbarFuntBinding tools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tools = tools;
    }

    /**
     * When root is given it supplies layout params, and with attachToRoot true the new view is
     * also added to it.
     */
    public static ActivityBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityBankListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated without a container's layout params and
        // left unattached.
        return ((ActivityBankListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_list, null, false, component));
    }

    public static ActivityBankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from activity_bank_list, using the given component.
     */
    @Deprecated
    public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankListBinding) bind(component, view, R.layout.activity_bank_list);
    }
}
