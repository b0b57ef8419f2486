/*
 * Logs in from the launcher screen, with account and password or with phone and SMS code, and
 * checks where each seeded user lands. logIn fills the form, ticks ll_cb and taps login. main
 * expects MainActivity next and the login screen finishing, and waits for the user-detail request.
 * A complete user reaches the five tabs, an incomplete one gets AuthDialog, and a wrong password
 * leaves the user on the login screen.
 */
package com.callerix.liquor.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.AuthDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in with account and password from the launcher screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    private FragmentActivity logIn(String account, String password) throws Exception {
        FragmentActivity login = App.launch(server);
        App.type(login, R.id.et_account, account);
        App.type(login, R.id.et_pwd, password);
        login.findViewById(R.id.ll_cb).performClick();
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    private MainActivity main(FragmentActivity login) {
        MainActivity main = App.next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // Waiting for the user-detail request lets the main screen finish loading before the tests
        // inspect it.
        Waits.until(() -> server.handled().contains("GET userApp-detailById"));
        Screens.windows();
        return main;
    }

    private static boolean showsAuthDialog(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Requires isAdded, so a listed but detached dialog does not count.
            if (fragment instanceof AuthDialog && fragment.isAdded()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void registeredUserReachesTheFiveTabs() throws Exception {
        MainActivity main = main(logIn("13800000000", "123456"));
        List<String> texts = Screens.texts();
        for (String tab : new String[]{"首页", "红包", "分类", "购物车", "我的"}) {
            // The message lists every text found, so a failure shows what was drawn instead.
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        assertFalse(showsAuthDialog(main));
    }

    @Test
    public void incompleteSetUpShowsTheAuthDialog() throws Exception {
        MainActivity main = main(logIn("13900000001", "123456"));
        // The dialog may appear only after the detail response, hence a wait rather than an
        // immediate check.
        Waits.until(() -> showsAuthDialog(main));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() throws Exception {
        FragmentActivity login = logIn("13800000000", "wrong");
        Waits.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        FragmentActivity login = App.launch(server);
        // tv_use_phone switches the same form to SMS login, with et_pwd taking the code.
        login.findViewById(R.id.tv_use_phone).performClick();
        App.type(login, R.id.et_account, "13800000000");
        login.findViewById(R.id.tv_get_code).performClick();
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The button turns into a countdown; the pattern accepts 0 to 29 seconds, e.g. "29 s".
        assertTrue(((TextView) login.findViewById(R.id.tv_get_code)).getText().toString().matches("[12]?[0-9] s"));
        App.type(login, R.id.et_pwd, server.lastCode("13800000000"));
        login.findViewById(R.id.ll_cb).performClick();
        login.findViewById(R.id.tv_login).performClick();
        main(login);
        assertTrue(server.handled().contains("POST login_phone"));
        // the next start fills in the phone, and the SMS code is not kept as the password
        FragmentActivity again = App.launch(server);
        assertEquals("13800000000", ((TextView) again.findViewById(R.id.et_account)).getText().toString());
        // The account is remembered but the password field is blank, so the SMS code was not
        // saved.
        assertEquals("", ((TextView) again.findViewById(R.id.et_pwd)).getText().toString());
    }

    @Test
    public void malformedPhoneGetsNoCode() throws Exception {
        FragmentActivity login = App.launch(server);
        login.findViewById(R.id.tv_use_phone).performClick();
        App.type(login, R.id.et_account, "12345");
        login.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A malformed number is rejected before any send-validate request.
        assertFalse(server.handled().contains("POST common/send-validate"));
    }
}
