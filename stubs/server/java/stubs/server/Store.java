// Stand-in for the app's HTTP server (not the real one): the in-memory state it works on,
// seeded from /seed.json on the class path (users, catalogue, cart, bank cards, red packets).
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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
    private JsonObject version;
    private final Map<String, byte[]> files = new HashMap<>();             // name → content, served under /files/
    // Catalogue and per-user data, all JSON records as in seed.json (see there for their fields).
    private final List<JsonObject> categories, goods, banners, notices, bankCards, cart, redEnvelopes, redLogs, addresses;
    private final JsonObject home, freight;
    private long lastId = 900000;
    // Real name and fees (see the section below).
    private final String faceFee;
    private final List<JsonObject> feeOrders, platformFees, authRequests = new ArrayList<>();

    private Store(JsonObject seed) {
        for (JsonObject user : list(seed, "users")) users.put(user.get("userId").getAsString(), user);
        version = seed.getAsJsonObject("version");
        categories = list(seed, "categories");
        goods = list(seed, "goods");
        banners = list(seed, "banners");
        notices = list(seed, "notices");
        bankCards = list(seed, "bankCards");
        cart = list(seed, "cart");
        redEnvelopes = list(seed, "redEnvelopes");
        redLogs = list(seed, "redLogs");
        home = seed.getAsJsonObject("home");
        addresses = list(seed, "addresses");
        freight = seed.getAsJsonObject("freight");
        for (JsonObject g : goods) completeGoods(g);
        faceFee = seed.get("faceFee").getAsString();
        feeOrders = list(seed, "feeOrders");
        platformFees = list(seed, "platformFees");
        for (JsonObject log : redLogs) {
            // seed times are relative: "day" 0 = today, -1 = yesterday…
            String day = LocalDate.now().plusDays(log.remove("day").getAsInt()).toString();
            log.addProperty("createTime", day + " " + log.remove("time").getAsString());
        }
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** Fills what follows from the seed's goods record: cover, category, total stock, each spec's goodsId and cover. */
    private void completeGoods(JsonObject g) {
        JsonArray slides = g.getAsJsonArray("slideshowList");
        if (!g.has("goodsCover")) g.addProperty("goodsCover", slides.get(0).getAsString());
        JsonObject cat = category(str(g, "goodsCategoryId"));
        g.addProperty("categoryId", str(g, "goodsCategoryId"));
        g.addProperty("categoryName", cat == null ? "" : str(cat, "title"));
        int stock = 0;
        for (JsonElement e : g.getAsJsonArray("goodsSpecList")) {
            JsonObject spec = e.getAsJsonObject();
            spec.addProperty("goodsId", str(g, "id"));
            if (!spec.has("cover")) spec.addProperty("cover", str(g, "goodsCover"));
            stock += Integer.parseInt(str(spec, "stock"));
        }
        g.addProperty("totalStock", stock);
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

    // ---- catalogue: categories, goods, banners, notices, home ----

    /** Categories in seed order: top ones have parentId "0". */
    public synchronized List<JsonObject> categories() {
        return List.copyOf(categories);
    }

    public synchronized JsonObject category(String id) {
        for (JsonObject c : categories) if (str(c, "id").equals(id)) return c;
        return null;
    }

    /** All goods records (also those not on sale), in seed order. */
    public synchronized List<JsonObject> goods() {
        return List.copyOf(goods);
    }

    public synchronized JsonObject goods(String id) {
        for (JsonObject g : goods) if (str(g, "id").equals(id)) return g;
        return null;
    }

    /** The spec of that goods with that id, or null. */
    public static JsonObject spec(JsonObject goods, String specId) {
        for (JsonElement e : goods.getAsJsonArray("goodsSpecList")) {
            if (str(e.getAsJsonObject(), "id").equals(specId)) return e.getAsJsonObject();
        }
        return null;
    }

    public synchronized List<JsonObject> banners() {
        return List.copyOf(banners);
    }

    public synchronized List<JsonObject> notices() {
        return List.copyOf(notices);
    }

    /** Home settings: the day's sale window ("saleStart", "saleEnd", times of day). */
    public synchronized JsonObject home() {
        return home.deepCopy();
    }

    // ---- bank cards ----

    public synchronized List<JsonObject> bankCards(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bankCards) if (str(b, "userId").equals(userId)) out.add(b);
        return out;
    }

    // ---- cart: rows {shoppingCartId, userId, goodsInfoId, goodsSpecId, goodsNum} ----

    /** The user's cart rows, newest first. */
    public synchronized List<JsonObject> cart(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : cart) if (str(row, "userId").equals(userId)) out.add(0, row);
        return out;
    }

    synchronized void addCartRow(JsonObject row) {
        cart.add(row);
    }

    synchronized void removeCartRow(JsonObject row) {
        cart.remove(row);
    }

    // ---- red packets: today's envelopes {id, amount, shares} and grabs {id, userId, itemId, amount, createTime} ----

    public synchronized List<JsonObject> redEnvelopes() {
        return List.copyOf(redEnvelopes);
    }

    public synchronized List<JsonObject> redLogs() {
        return List.copyOf(redLogs);
    }

    synchronized void addRedLog(JsonObject log) {
        redLogs.add(log);
    }

    // ---- addresses: records of the app's Address (defaultState "2" = the default) ----

    /** The user's addresses, the default first, then newest first. */
    public synchronized List<JsonObject> addresses(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addresses) if (str(a, "userId").equals(userId)) out.add(0, a);
        out.sort((a, b) -> Boolean.compare("2".equals(str(b, "defaultState")), "2".equals(str(a, "defaultState"))));
        return out;
    }

    public synchronized JsonObject address(String id) {
        for (JsonObject a : addresses) if (str(a, "id").equals(id)) return a;
        return null;
    }

    /** Adds the address (or keeps it, when it is there); a default one makes the user's others not default. */
    synchronized void addAddress(JsonObject a) {
        if (!addresses.contains(a)) addresses.add(a);
        if (!"2".equals(str(a, "defaultState"))) return;
        for (JsonObject o : addresses) {
            if (o != a && str(o, "userId").equals(str(a, "userId"))) o.addProperty("defaultState", "1");
        }
    }

    /** The freight to a province: the seed's table, else its "其他" entry. */
    public synchronized double freight(String province) {
        JsonElement f = province == null ? null : freight.get(province);
        return (f != null ? f : freight.get("其他")).getAsDouble();
    }

    // ---- real name and fees: fee orders {outTradeNo, userId, type "face"|"fee", consignConfigId, totalFee,
    //      orderState 1 unpaid / 2 paid}, platform fees {userId, consignConfigId, orderNum, orderPrice, payPrice},
    //      face verification requests {certifyId, userId, realName, idNum, bizCode, returnUrl, passed} ----

    /** The real-name verification fee. */
    public String faceFee() {
        return faceFee;
    }

    /** The user's fee orders, oldest first. */
    public synchronized List<JsonObject> feeOrders(String userId) {
        return byUser(feeOrders, userId);
    }

    synchronized JsonObject feeOrder(String outTradeNo) {
        for (JsonObject o : feeOrders) if (str(o, "outTradeNo").equals(outTradeNo)) return o;
        return null;
    }

    synchronized void addFeeOrder(JsonObject o) {
        feeOrders.add(o);
    }

    public synchronized List<JsonObject> platformFees(String userId) {
        return byUser(platformFees, userId);
    }

    /** The user's face verification requests, oldest first. */
    public synchronized List<JsonObject> authRequests(String userId) {
        return byUser(authRequests, userId);
    }

    synchronized void addAuthRequest(JsonObject r) {
        authRequests.add(r);
    }

    private static List<JsonObject> byUser(List<JsonObject> records, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) if (str(r, "userId").equals(userId)) out.add(r);
        return out;
    }

    // ---- misc ----

    /** A new unused numeric id for any record. */
    synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /** Now as the app's times are written: "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public synchronized JsonObject version() {
        return version.deepCopy();
    }

    /** Publishes a new latest version of the app (what the admin side would upload). */
    public synchronized void putVersion(JsonObject latest) {
        version = latest.deepCopy();
    }

    /** Keeps a file under a new name (keeping its extension); returns its path on this server, "files/<name>". */
    public synchronized String putFile(String fileName, byte[] content) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : fileName.substring(dot));
        files.put(name, content.clone());
        return "files/" + name;
    }

    synchronized byte[] file(String name) {
        return files.get(name);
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
