/*
 * Runs the login, code, user and version presenters against the test server, with one Views object
 * recording every callback. Before each test the "url" preference is pointed at the server, so the
 * presenters' requests reach it. Each test starts a request and then waits until the matching
 * field of Views is set.
 */
package com.callerix.liquor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserInfo;
import com.callerix.liquor.http.entity.Version;
import com.callerix.liquor.http.p.LoginPresenter;
import com.callerix.liquor.http.p.SendCodePresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.p.VersionPresenter;
import com.callerix.liquor.http.v.LoginView;
import com.callerix.liquor.http.v.SendCodeView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.http.v.VersionView;
import com.callerix.liquor.utils.SharedPreferencesMannger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account round trip through the presenters, against the stand-in server that the "url"
 * setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Views views = new Views();

    /**
     * Implements all four view interfaces so one recorder can serve every presenter. onError is
     * shared by all of them, so a test must clear error before waiting on it again.
     */
    static class Views implements LoginView, SendCodeView, UserView, VersionView {
        MsgCode code;
        UserInfo info;
        boolean registered;
        Integer errorCode;
        String error;
        User user;
        Version version;

        /**
         * Keeps only the latest code and message, because each call overwrites the previous ones.
         */
        @Override public void onError(int code, String err) { errorCode = code; error = err; }
        @Override public void loginSuess(UserInfo data) { info = data; }
        @Override public void registerSuess(Object data) { registered = true; }
        @Override public void apiUpdatePwd(Object data) { }
        @Override public void getCodeSuess(MsgCode data) { code = data; }
        @Override public void getUser(User data) { user = data; }
        @Override public void getVersion(Version data) { version = data; }
    }

    @Before
    public void setUp() {
        SharedPreferencesMannger.putString(context, "url", server.baseUrl());
    }

    /**
     * Clears the previous code so the wait sees only this request's answer. The captcha id it
     * returns must be sent along with the code to log in.
     */
    private String sendCode(String phone) {
        views.code = null;
        new SendCodePresenter(views).apiVerificationCode(phone);
        Waits.until(() -> views.code != null);
        return views.code.getId();
    }

    @Test
    public void aCodeLogsInOnlyWithItsCaptchaAndOnlyOnce() {
        String phone = "13800000000";
        String captchaId = sendCode(phone);
        String code = server.lastCode(phone);
        LoginPresenter login = new LoginPresenter(views);
        // Picks a code sure to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        login.msgLogin(phone, code.equals("000000") ? "111111" : "000000", captchaId);
        Waits.until(() -> views.error != null);
        assertEquals("验证码错误", views.error);

        views.error = null;
        // The right code logs in. The same code with the same captcha is then refused, which shows
        // that a code works only once.
        login.msgLogin(phone, code, captchaId);
        Waits.until(() -> views.info != null);
        views.info = null;
        login.msgLogin(phone, code, captchaId);
        Waits.until(() -> views.error != null);
        assertEquals("验证码错误", views.error);
    }

    @Test
    public void aRequestWithoutTheUsersTokenIsRefused() {
        // This test never logs in, so no token is sent, and the server's 401 arrives as errorCode.
        new UserPresenter(views).getUser();
        Waits.until(() -> views.error != null);
        assertEquals(Integer.valueOf(401), views.errorCode);
    }

    @Test
    public void changPointsTheServiceAtAnotherServerWhenNoSettingIsStored() {
        // With the setting removed, only the url passed to chang decides where the request goes.
        SharedPreferencesMannger.putString(context, "url", null);
        RetrofitFactory.chang(server.baseUrl());
        new VersionPresenter(views).getVersion("V 2.2.0");
        Waits.until(() -> views.version != null || views.error != null);
        // The error text is the assertion's message, so a failure shows why no version came back.
        assertNotNull(views.error, views.version);
        assertEquals(48, views.version.getVersionCode());
        // Restores HostUrl.BASE so that later tests in the same JVM are not left pointing at this
        // server.
        RetrofitFactory.chang(HostUrl.BASE);
    }
}
