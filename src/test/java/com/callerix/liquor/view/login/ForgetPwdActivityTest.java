/*
 * Resets a password through the forgotten-password screen and proves the change by logging in: the
 * old password is refused and the new one works. open follows the login screen's link and fills
 * the phone and the new password, leaving the code field to each test.
 */
package com.callerix.liquor.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.callerix.liquor.App;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reset a forgotten password from the login screen's link.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest extends ServerTest {
    private static final String PHONE = "13800000000";

    private ForgetPwdActivity open() throws Exception {
        FragmentActivity login = App.launch(server);
        login.findViewById(R.id.tv_forgetpwd).performClick();
        ForgetPwdActivity forget = App.next(login, ForgetPwdActivity.class);
        App.type(forget, R.id.et_account, PHONE);
        App.type(forget, R.id.et_pwd, "654321");
        return forget;
    }

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        ForgetPwdActivity forget = open();
        forget.findViewById(R.id.tv_get_code).performClick();
        // The code is sent asynchronously; waiting for the toast makes lastCode return the code
        // for this request.
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        App.type(forget, R.id.et_code, server.lastCode(PHONE));
        forget.findViewById(R.id.commit).performClick();
        Waits.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success the reset screen finishes itself.
        assertTrue(forget.isFinishing());

        FragmentActivity login = App.launch(server);
        App.type(login, R.id.et_account, PHONE);
        App.type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.ll_cb).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // The old password is now refused with the server's message.
        Waits.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // App.logIn with the new password must succeed for the test to pass.
        App.logIn(server, PHONE, "654321");
    }

    @Test
    public void emptyCodeIsRefused() throws Exception {
        ForgetPwdActivity forget = open();
        forget.findViewById(R.id.commit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // handled() records requests by method and path, so this shows the empty code never
        // reached the server.
        assertFalse(server.handled().contains("POST reset_password"));
    }
}
