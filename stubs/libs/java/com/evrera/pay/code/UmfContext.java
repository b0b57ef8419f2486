/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): the application
 * context the SDK works with, set when the SDK is entered (UmfPayment.pay, UmfPayActivity).
 */
package com.evrera.pay.code;

import android.content.Context;

public final class UmfContext {
    private static Context context;

    private UmfContext() {
    }

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getInstance() {
        if (context == null) {
            throw new IllegalStateException("UmfContext.init was not called");
        }
        return context;
    }
}
