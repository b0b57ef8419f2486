// Stand-in for the app's HTTP server (not the real one): the account area — SMS codes, register,
// log in (password or code), reset password, user detail, version check.
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class AccountRoutes {
    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.post("common/send-validate", this::sendValidate);
        s.post("user-register", this::register);
        s.post("login_account", this::loginAccount);
        s.post("login_phone", this::loginPhone);
        s.post("reset_password", this::resetPassword);
        s.get("userApp-detailById", this::detail);
        s.post("modifyPayPassword", this::modifyPayPassword);
        s.get("versionUpgrade", this::version);
    }

    /** → MsgCode {success, phone, id}. */
    private Object sendValidate(StubServer.Request req) {
        String phone = req.str("phone");
        if (phone.isEmpty()) throw StubServer.fail("手机号码为空");
        String[] sent = store.sendCode(phone);
        System.out.println("[stub] SMS code for " + phone + ": " + sent[1]);
        JsonObject msg = new JsonObject();
        msg.addProperty("success", true);
        msg.addProperty("phone", phone);
        msg.addProperty("id", sent[0]);
        return msg;
    }

    private Object register(StubServer.Request req) {
        String phone = req.str("phone"), captchaId = req.param("captchaId");
        store.checkCode(phone, req.str("captchaCode"), captchaId);
        if (store.userByPhone(phone) != null) throw StubServer.fail("该手机号已注册");
        JsonObject inviter = store.userByInviteCode(req.str("inviteCode"));
        if (inviter == null) throw StubServer.fail("邀请码不存在");
        store.consumeCode(captchaId);

        JsonObject u = new JsonObject();
        u.addProperty("userId", store.newUserId());
        u.addProperty("phone", phone);
        u.addProperty("password", req.str("password"));
        u.addProperty("username", phone);
        u.addProperty("name", phone);
        u.addProperty("code", store.newInviteCode());
        u.addProperty("parentId", Store.str(inviter, "userId"));
        u.addProperty("createTime", Store.now());
        u.addProperty("state", 1);
        u.addProperty("nowMoney", BigDecimal.ZERO);
        u.addProperty("redMoney", 0);
        u.addProperty("integral", 0);
        u.addProperty("ticket", "0");
        u.addProperty("creditScore", 100);
        u.addProperty("userExplain", "");
        u.addProperty("isAdmin", "0");
        u.addProperty("isOauth", "1");
        u.addProperty("isAddress", "1");
        u.addProperty("isPayPassword", "0");
        u.add("alipayUserId", null);
        u.addProperty("teamNum", 0);
        store.addUser(u);
        inviter.addProperty("teamNum", inviter.get("teamNum").getAsInt() + 1);
        return null;
    }

    private Object loginAccount(StubServer.Request req) {
        JsonObject u = store.userByPhone(req.str("username"));
        if (u == null) throw StubServer.fail("账号不存在");
        if (!req.str("password").equals(Store.str(u, "password"))) throw StubServer.fail("账号或密码错误");
        return userInfo(u);
    }

    private Object loginPhone(StubServer.Request req) {
        String phone = req.str("username"), captchaId = req.param("captchaId");
        store.checkCode(phone, req.str("captchaCode"), captchaId);
        JsonObject u = store.userByPhone(phone);
        if (u == null) throw StubServer.fail("账号不存在");
        store.consumeCode(captchaId);
        return userInfo(u);
    }

    private Object resetPassword(StubServer.Request req) {
        String phone = req.str("username"), captchaId = req.param("captchaId");
        store.checkCode(phone, req.str("captchaCode"), captchaId);
        JsonObject u = store.userByPhone(phone);
        if (u == null) throw StubServer.fail("账号不存在");
        store.consumeCode(captchaId);
        u.addProperty("password", req.str("password"));
        return null;
    }

    /** → Version: the latest one the server holds, its apk ("files/…") as a link on this server. */
    private Object version(StubServer.Request req) {
        JsonObject v = store.version();
        v.addProperty("apkUrl", req.imageUrl(Store.str(v, "apkUrl")));
        return v;
    }

    /** The code must have been sent to the logged-in user's phone; the pay password is 6 digits. */
    private Object modifyPayPassword(StubServer.Request req) {
        JsonObject me = req.user();
        String captchaId = req.param("captchaId"), pwd = req.str("payPassword");
        store.checkCode(Store.str(me, "phone"), req.str("captchaCode"), captchaId);
        if (!pwd.matches("[0-9]{6}")) throw StubServer.fail("支付密码须为6位数字");
        store.consumeCode(captchaId);
        me.addProperty("payPassword", pwd);
        me.addProperty("isPayPassword", "1");
        return null;
    }

    /** The logged-in user, or with ?id= the user with that id. */
    private Object detail(StubServer.Request req) {
        JsonObject me = req.user();
        String id = req.param("id");
        if (id == null || id.isEmpty()) return Store.userJson(me);
        JsonObject other = store.userById(id);
        if (other == null) throw StubServer.fail("用户不存在");
        return Store.userJson(other);
    }

    /** A state-2 (frozen) user still logs in: the app shows its frozen dialog. */
    private JsonObject userInfo(JsonObject u) {
        String[] t = store.login(Store.str(u, "userId"));
        JsonObject detail = Store.userJson(u);
        detail.addProperty("access_token", t[0]);
        detail.addProperty("refresh_token", t[1]);
        JsonObject info = new JsonObject();
        info.addProperty("access_token", t[0]);
        info.addProperty("refresh_token", t[1]);
        info.add("detail", detail);
        return info;
    }
}
