/*
 * Stand-in for RxTool 2.x (not served in the registries here): holds the application context that
 * RxToast shows its toasts with. The app's BaseApplication calls RxTool.init(this) in onCreate.
 */
package com.tamsiree.rxkit;

import android.content.Context;

public final class RxTool {

    private static Context context;

    private RxTool() {
    }

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("call RxTool.init(context) first");
        }
        return context;
    }
}
