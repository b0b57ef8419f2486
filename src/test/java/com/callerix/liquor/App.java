package com.callerix.liquor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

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

    /** From the launcher: account, password, the agreement tick, log in; then the main screen that login opens. */
    public static MainActivity logIn(StubServer server, String account, String password) throws ClassNotFoundException {
        FragmentActivity login = launch(server);
        type(login, R.id.et_account, account);
        type(login, R.id.et_pwd, password);
        login.findViewById(R.id.ll_cb).performClick();
        login.findViewById(R.id.tv_login).performClick();
        return next(login, MainActivity.class);
    }

    /** The screen that {@code from} starts next (past the system's permission requests), opened with the app's own intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Waits.until(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) shadowOf(from).getNextStartedActivity();
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
