/*
 * At startup, stores the application context in the static baseContext, then initialises the
 * RxTool library with this application.
 */
package com.callerix.liquor.base;

import android.app.Application;
import android.content.Context;

import com.tamsiree.rxkit.RxTool;

public class BaseApplication extends Application {
    public static Context baseContext;

    @Override
    public void onCreate() {
        super.onCreate();
        baseContext = getApplicationContext();
        RxTool.init(this);
    }
}
