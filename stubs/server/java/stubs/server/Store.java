// Stand-in for the app's HTTP server (not the real one): the in-memory state it works on,
// seeded from /seed.json on the class path.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the server holds. Users are kept as JSON records: the public fields of the app's
 * {@code User} entity plus the private {@code phone}, {@code password} and {@code payPassword}.
 * Records are live: tests may read them (and change them, e.g. freeze a user with state 2).
 */
public final class Store {
    /** The fields of http/entity/User.java that the server sends (never the passwords). */
    static final List<String> USER_FIELDS = List.of("isAdmin", "enableAuth", "isAddress", "isOauth", "type",
            "avatar", "code", "codeUrl", "creditScore", "integral", "name", "username", "nowMoney", "parentId",
            "realName", "sexDisplayName", "state", "stateDisplayName", "teamNum", "ticket", "userExplain",
            "userExt", "userId", "birthday", "alipayUserId", "idCard", "positiveUrl", "negativeUrl", "redMoney",
            "isPayPassword");

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();   // userId → record
    private final Map<String, String> tokens = new HashMap<>();            // access token → userId
    private final Map<String, String[]> captchas = new HashMap<>();        // captcha id → {phone, code}
    private final Map<String, String> lastCodes = new HashMap<>();         // phone → last code sent
    private final JsonObject version;

    private Store(JsonObject seed) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("userId").getAsString(), user);
        }
        version = seed.getAsJsonObject("version");
    }

    /** A fresh store from the class-path resource /seed.json. */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- users ----

    /** The stored user with that phone (= username), or null. */
    public synchronized JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (phone != null && (phone.equals(str(u, "phone")) || phone.equals(str(u, "username")))) return u;
        }
        return null;
    }

    public synchronized JsonObject userById(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public synchronized JsonObject userByInviteCode(String code) {
        for (JsonObject u : users.values()) {
            if (code != null && code.equalsIgnoreCase(str(u, "code"))) return u;
        }
        return null;
    }

    public synchronized List<JsonObject> users() {
        return List.copyOf(users.values());
    }

    synchronized JsonObject userByToken(String token) {
        return token == null ? null : userById(tokens.get(token));
    }

    synchronized void addUser(JsonObject user) {
        users.put(str(user, "userId"), user);
    }

    /** A new unused numeric user id. */
    synchronized String newUserId() {
        String id;
        do id = "1" + digits(9); while (users.containsKey(id));
        return id;
    }

    /** A new unused 6-character invite code. */
    synchronized String newInviteCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(abc.charAt(random.nextInt(abc.length())));
            code = b.toString();
        } while (userByInviteCode(code) != null);
        return code;
    }

    /** A new {access_token, refresh_token} pair for the user; earlier tokens stay valid. */
    synchronized String[] login(String userId) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, userId);
        return new String[]{access, refresh};
    }

    /** The app's User JSON for a stored record: only the entity's fields, absent ones as null. */
    static JsonObject userJson(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String f : USER_FIELDS) o.add(f, u.has(f) ? u.get(f) : JsonNull.INSTANCE);
        if (o.get("stateDisplayName").isJsonNull()) {
            o.addProperty("stateDisplayName", u.get("state").getAsInt() == 2 ? "已冻结" : "正常");
        }
        return o.deepCopy();
    }

    // ---- SMS codes ----

    /** Makes and keeps a random 6-digit code for the phone; returns {captchaId, code}. */
    synchronized String[] sendCode(String phone) {
        String id = UUID.randomUUID().toString().replace("-", "");
        String code = digits(6);
        captchas.put(id, new String[]{phone, code});
        lastCodes.put(phone, code);
        return new String[]{id, code};
    }

    /** Fails with "验证码错误" unless the captcha id exists, was sent to that phone and the code matches. */
    synchronized void checkCode(String phone, String code, String captchaId) {
        String[] c = captchaId == null ? null : captchas.get(captchaId);
        if (c == null || !c[0].equals(phone) || !c[1].equals(code)) throw StubServer.fail("验证码错误");
    }

    /** A captcha is used once. */
    synchronized void consumeCode(String captchaId) {
        captchas.remove(captchaId);
    }

    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    // ---- misc ----

    public synchronized JsonObject version() {
        return version.deepCopy();
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
