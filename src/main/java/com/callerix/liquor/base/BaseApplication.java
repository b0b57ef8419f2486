package com.callerix.liquor.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    public static Context baseContext;

    @Override
    public void onCreate() {
        super.onCreate();
        baseContext = getApplicationContext();
    }
}
