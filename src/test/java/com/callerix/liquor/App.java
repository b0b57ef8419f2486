package com.callerix.liquor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.callerix.liquor.utils.SharedPreferencesMannger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * The app as a user starts it: the "url" setting points at the stand-in server, and the screen
 * is the one the launcher opens.
 */
public final class App {

    public static FragmentActivity launch(StubServer server) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesMannger.putString(app, "url", server.baseUrl());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }
}
