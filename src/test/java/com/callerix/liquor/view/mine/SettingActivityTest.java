/*
 * Checks logging out and the version check from the settings screen. It also provides open, which
 * other tests in this package use to reach settings: it selects the Mine tab, lets the main looper
 * settle, taps the settings entry and returns the SettingActivity that was started.
 */
package com.callerix.liquor.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen from the Mine tab: log out, and the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends ServerTest {

    /** Mine tab › 设置. */
    static SettingActivity open(MainActivity main) {
        // Menu index 5 is the Mine tab. Idling lets its views exist before tv_setting is looked
        // up.
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_setting).performClick();
        return App.next(main, SettingActivity.class);
    }

    @Test
    public void logOutReturnsToLogin() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        SettingActivity setting = open(main);
        setting.findViewById(R.id.tv_commit).performClick();
        // Logging out clears the saved user and finishes both the main screen and the settings
        // screen.
        assertNull(User.getUser(setting));
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        App.next(setting, LoginActivity.class);

        // A fresh MainActivity built after logout shows the login button on its Mine tab, so the
        // logged-out state holds past the old screens.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, again.findViewById(R.id.bt_login).getVisibility());
    }

    @Test
    public void versionCheckSaysLatest() throws Exception {
        SettingActivity setting = open(App.logIn(server, "13800000000", "123456"));
        setting.findViewById(R.id.ll_version).performClick();
        // Passes only once the up-to-date toast appears.
        Waits.until(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
