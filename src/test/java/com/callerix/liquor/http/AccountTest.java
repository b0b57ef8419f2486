package com.callerix.liquor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * The account round trip through the presenters, against the stand-in server that the "url"
 * setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Views views = new Views();

    static class Views implements LoginView, SendCodeView, UserView, VersionView {
        MsgCode code;
        UserInfo info;
        boolean registered;
        Integer errorCode;
        String error;
        User user;
        Version version;

        @Override public void onError(int code, String err) { errorCode = code; error = err; }
        @Override public void loginSuess(UserInfo data) { info = data; }
        @Override public void registerSuess(Object data) { registered = true; }
        @Override public void apiUpdatePwd(Object data) { }
        @Override public void getCodeSuess(MsgCode data) { code = data; }
        @Override public void getUser(User data) { user = data; }
        @Override public void getVersion(Version data) { version = data; }
    }

    @Before
    public void startServer() {
        server = StubServer.start(0);
        SharedPreferencesMannger.putString(context, "url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String sendCode(String phone) {
        views.code = null;
        new SendCodePresenter(views).apiVerificationCode(phone);
        Waits.until(() -> views.code != null);
        return views.code.getId();
    }

    @Test
    public void registerThenLogInWithPasswordAndWithCodeThenReadTheUser() {
        String phone = "13911112222";
        String captchaId = sendCode(phone);
        LoginPresenter login = new LoginPresenter(views);
        login.apiRegister(phone, "abc123", server.lastCode(phone), "888888", captchaId);
        Waits.until(() -> views.registered || views.error != null);
        assertNull(views.error);
        assertEquals("1000000001", server.store().userByPhone(phone).get("parentId").getAsString());

        login.login(phone, "abc123");
        Waits.until(() -> views.info != null);
        assertEquals(phone, views.info.getDetail().getUsername());

        views.info = null;
        captchaId = sendCode(phone);
        login.msgLogin(phone, server.lastCode(phone), captchaId);
        Waits.until(() -> views.info != null);
        User user = views.info.getDetail();
        user.setAccess_token(views.info.getAccess_token());
        SharedPreferencesMannger.putObject(context, "user", user);

        new UserPresenter(views).getUser();
        Waits.until(() -> views.user != null);
        assertEquals(user.getUserId(), views.user.getUserId());
    }

    @Test
    public void serverMessagesReachTheView() {
        new LoginPresenter(views).login("13800000000", "wrong");
        Waits.until(() -> views.error != null);
        assertEquals("账号或密码错误", views.error);

        views.error = null;
        new UserPresenter(views).getUser();
        Waits.until(() -> views.error != null);
        assertEquals(Integer.valueOf(401), views.errorCode);
    }

    @Test
    public void changPointsTheServiceAtAnotherServerWhenNoSettingIsStored() {
        SharedPreferencesMannger.putString(context, "url", null);
        RetrofitFactory.chang(server.baseUrl());
        new VersionPresenter(views).getVersion("V 2.2.0");
        Waits.until(() -> views.version != null || views.error != null);
        assertNotNull(views.error, views.version);
        assertEquals(48, views.version.getVersionCode());
        RetrofitFactory.chang(HostUrl.BASE);
    }
}
