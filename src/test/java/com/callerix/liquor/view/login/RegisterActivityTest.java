/*
 * Registers an account through the login screen's link, then logs in with it. fill opens the
 * register screen, requests a code for PHONE and waits for it. It then fills the code, both
 * passwords, invite code 888888 and the tick box, and leaves the commit to each test.
 */
package com.callerix.liquor.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
 * Register from the login screen's link, then log in with the new account.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ServerTest {
    private static final String PHONE = "13612345678";

    private RegisterActivity fill(String password, String again) throws Exception {
        FragmentActivity login = App.launch(server);
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = App.next(login, RegisterActivity.class);
        App.type(register, R.id.et_account, PHONE);
        register.findViewById(R.id.btn_get_code).performClick();
        // lastCode stays null until the server has issued a code, so this waits for the send
        // request.
        Waits.until(() -> server.lastCode(PHONE) != null);
        App.type(register, R.id.et_code, server.lastCode(PHONE));
        App.type(register, R.id.et_pwd, password);
        App.type(register, R.id.et_ag_pwd, again);
        App.type(register, R.id.et_invite_code, "888888");
        register.findViewById(R.id.ll_cb).performClick();
        return register;
    }

    @Test
    public void registeredAccountLogsInUnderItsInviter() throws Exception {
        RegisterActivity register = fill("abc123", "abc123");
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        register.findViewById(R.id.commit).performClick();
        Waits.until(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(register.isFinishing());
        // The invite code 888888 ties the new account to parentId 1000000001.
        assertEquals("1000000001", server.store().userByPhone(PHONE).get("parentId").getAsString());

        App.logIn(server, PHONE, "abc123");
        // The login went through the account-and-password endpoint.
        assertTrue(server.handled().contains("POST login_account"));
    }

    @Test
    public void differentPasswordsAreRefused() throws Exception {
        RegisterActivity register = fill("abc123", "abc124");
        register.findViewById(R.id.commit).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // Mismatched passwords are refused before POST user-register, so no user is stored for
        // PHONE.
        assertFalse(server.handled().contains("POST user-register"));
        assertNull(server.store().userByPhone(PHONE));
    }
}
