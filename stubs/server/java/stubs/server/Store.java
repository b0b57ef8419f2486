// Stand-in for the app's HTTP server (not the real one): the in-memory state it works on,
// seeded from /seed.json on the class path (users, catalogue, cart, bank cards, red packets, ledger, credit records,
// orders, flash sale).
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
import java.math.BigDecimal;
import java.math.RoundingMode;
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
        creditRecords.addAll(list(seed, "creditRecords"));
        for (JsonObject g : goods) completeGoods(g);
        // The seeded users' history: their fields hold the end state, so the entries come out first, then are recorded.
        List<JsonObject> history = list(seed, "ledger");
        for (JsonObject f : history) moveSeedFlow(f, -1);
        for (JsonObject f : history) moveSeedFlow(f, 1);
        faceFee = seed.get("faceFee").getAsString();
        feeOrders = list(seed, "feeOrders");
        platformFees = list(seed, "platformFees");
        for (JsonObject log : redLogs) {
            // seed times are relative: "day" 0 = today, -1 = yesterday…
            String day = LocalDate.now().plusDays(log.remove("day").getAsInt()).toString();
            log.addProperty("createTime", day + " " + log.remove("time").getAsString());
        }
        loadTeam(seed);
        loadMarket(seed);
        loadOrders(seed);
        loadFlashSale(seed);
        loadGrants(seed);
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
        return home;
    }

    // ---- bank cards ----

    public synchronized List<JsonObject> bankCards(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bankCards) if (str(b, "userId").equals(userId)) out.add(b);
        return out;
    }

    public synchronized JsonObject bankCard(String id) {
        for (JsonObject b : bankCards) if (str(b, "id").equals(id)) return b;
        return null;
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

    // ---- orders: records of the app's Order (payFlag 1 待付款, 2 待发货, 3 待收货, 4 已完成; goodsImg an image
    // path) with the user's userId, userAddressId, transactionNo (cart orders share one), payType, payFee (cash
    // to pay), integralPaid and ticketPaid (points and green points taken) ----

    private final List<JsonObject> orders = new ArrayList<>();

    /** The user's orders, newest first. */
    public synchronized List<JsonObject> orders(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (str(o, "userId").equals(userId)) out.add(0, o);
        return out;
    }

    synchronized void addOrder(JsonObject order) {
        orders.add(order);
    }

    // ---- ledger (wallet and points): each change of a user's money or points, as a flow record ----
    // Kinds: "balance" (nowMoney, the app's Wallet of balance/page), "red" (redMoney, Wallet of payLogPage),
    // "ticket" (green points, Ticket of userTicket-page), "integral" (red points, Ticket of re/integralList);
    // withdrawals of the balance wait for audit (Audit of balance/list: status 0 waiting, 1 rejected, 2 passed).
    private final List<JsonObject> ledger = new ArrayList<>(), withdrawals = new ArrayList<>(), recharges = new ArrayList<>();

    /** Adds amount (negative = takes) to the user's balance and records it; "余额不足" when it would go below 0. */
    public synchronized JsonObject balanceFlow(JsonObject user, BigDecimal amount, String title, int sourceCode) {
        BigDecimal before = user.get("nowMoney").getAsBigDecimal(), after = before.add(amount);
        if (after.signum() < 0) throw StubServer.fail("余额不足");
        user.addProperty("nowMoney", after);
        JsonObject w = flow("balance", user, amount, title);
        w.addProperty("source", title);
        w.addProperty("sourceCode", sourceCode);
        w.addProperty("fluctuantAmount", money(amount.abs()));
        w.addProperty("beforeMoney", money(before));
        w.addProperty("afterMoney", money(after));
        return w;
    }

    /** Adds amount (negative = takes) to the user's red-packet money and records it; "红包余额不足" below 0. */
    public synchronized JsonObject redMoneyFlow(JsonObject user, BigDecimal amount, String remarks) {
        BigDecimal after = user.get("redMoney").getAsBigDecimal().add(amount);
        if (after.signum() < 0) throw StubServer.fail("红包余额不足");
        user.addProperty("redMoney", after);
        JsonObject w = flow("red", user, amount, remarks);
        w.addProperty("amount", amount);
        w.addProperty("isSuccess", 1);
        return w;
    }

    /** Adds green points (negative = takes) to the user's ticket, with the other party's account or null. */
    public synchronized JsonObject ticketFlow(JsonObject user, BigDecimal amount, String remarks, String account) {
        BigDecimal after = new BigDecimal(str(user, "ticket")).add(amount);
        if (after.signum() < 0) throw StubServer.fail("绿色积分不足");
        user.addProperty("ticket", after.stripTrailingZeros().toPlainString());
        JsonObject t = flow("ticket", user, amount, remarks);
        t.addProperty("ticketType", amount.signum() < 0 ? "0" : "1");
        t.addProperty("ticket", amount.abs().stripTrailingZeros().toPlainString());
        t.addProperty("lastTicket", str(user, "ticket"));
        t.addProperty("account", account);
        return t;
    }

    /** Adds red points (negative = takes) to the user's integral, with the other party's account or null. */
    public synchronized JsonObject integralFlow(JsonObject user, BigDecimal amount, String remark, String account) {
        BigDecimal before = user.get("integral").getAsBigDecimal(), after = before.add(amount);
        if (after.signum() < 0) throw StubServer.fail("红色积分不足");
        user.addProperty("integral", after);
        JsonObject t = flow("integral", user, amount, remark);
        t.addProperty("remark", remark);
        t.addProperty("beforeIntegral", before.toPlainString());
        t.addProperty("changeIntegral", (amount.signum() < 0 ? "" : "+") + amount.toPlainString());
        t.addProperty("lastIntegral", after.toPlainString());
        t.addProperty("account", account);
        return t;
    }

    private JsonObject flow(String kind, JsonObject user, BigDecimal amount, String remarks) {
        JsonObject r = new JsonObject();
        r.addProperty("kind", kind);
        r.addProperty("id", newId());
        r.addProperty("userId", str(user, "userId"));
        r.addProperty("type", amount.signum() < 0 ? 0 : 1);
        r.addProperty("dataRemarks", remarks);
        r.addProperty("remarks", remarks);
        r.addProperty("createTime", now());
        r.addProperty("updateTime", now());
        ledger.add(r);
        return r;
    }

    /** The user's flow records of that kind, newest first. */
    public synchronized List<JsonObject> flows(String kind, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : ledger) if (str(r, "kind").equals(kind) && str(r, "userId").equals(userId)) out.add(0, r);
        return out;
    }

    private void moveSeedFlow(JsonObject f, int sign) {
        JsonObject u = users.get(str(f, "userId"));
        String kind = str(f, "kind"), title = str(f, "title");
        BigDecimal amount = f.get("amount").getAsBigDecimal();
        String field = Map.of("balance", "nowMoney", "red", "redMoney", "ticket", "ticket", "integral", "integral").get(kind);
        if (sign < 0) u.addProperty(field, u.get(field).getAsBigDecimal().subtract(amount));
        else if (kind.equals("balance")) balanceFlow(u, amount, title, f.get("sourceCode").getAsInt());
        else if (kind.equals("red")) redMoneyFlow(u, amount, title);
        else if (kind.equals("ticket")) ticketFlow(u, amount, title, null);
        else integralFlow(u, amount, title, null);
    }

    /** The user's pay password must be set ("请先设置支付密码") and match ("支付密码错误"). */
    public static void checkPayPassword(JsonObject user, String given) {
        String pwd = str(user, "payPassword");
        if (pwd == null || pwd.isEmpty()) throw StubServer.fail("请先设置支付密码");
        if (!pwd.equals(given)) throw StubServer.fail("支付密码错误");
    }

    /** All withdrawals of the balance (for the audit), oldest first. */
    public synchronized List<JsonObject> withdrawals() {
        return List.copyOf(withdrawals);
    }

    synchronized void addWithdrawal(JsonObject w) {
        withdrawals.add(w);
    }

    /** Top-up orders {orderNo, userId, amount, type, payFlag 0 = unpaid}, oldest first. */
    public synchronized List<JsonObject> recharges() {
        return List.copyOf(recharges);
    }

    synchronized void addRecharge(JsonObject r) {
        recharges.add(r);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- team: invite links (users' parentId), consign orders, ticket entries ----
    // consign orders: flash-sale orders {id, consignUserId, goodsName, obtainPrice, consignPrice, createTime, endTime}
    // (seeded; a flash-sale grab makes them, with the app's OrderP fields and consignState/status 1 寄售中); ticket entries: the app's EarningsRecord (dataSrc 7 = team earnings)
    private final List<JsonObject> consignOrders = new ArrayList<>(), userTickets = new ArrayList<>();

    private void loadTeam(JsonObject seed) {
        consignOrders.addAll(list(seed, "consignOrders"));
        userTickets.addAll(list(seed, "userTickets"));
        for (JsonObject o : consignOrders) {
            String day = LocalDate.now().plusDays(o.remove("day").getAsInt()).toString();
            o.addProperty("createTime", day + " " + o.remove("time").getAsString());
            o.addProperty("endTime", day + " " + o.remove("end").getAsString());
        }
        for (JsonObject t : userTickets) {
            String day = LocalDate.now().plusDays(t.remove("day").getAsInt()).toString();
            t.addProperty("createTime", day + " " + t.remove("time").getAsString());
        }
    }

    /** Who registered with the user's invite code (parentId), newest first. */
    public synchronized List<JsonObject> invitees(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users.values()) if (userId.equals(str(u, "parentId"))) out.add(0, u);
        return out;
    }

    /** The user's team: their invitees, then the invitees' invitees and so on. */
    public synchronized List<JsonObject> team(String userId) {
        List<JsonObject> out = new ArrayList<>(invitees(userId));
        for (int i = 0; i < out.size(); i++) out.addAll(invitees(str(out.get(i), "userId")));
        return out;
    }

    /** The user's consign orders, newest first. */
    public synchronized List<JsonObject> consignOrders(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : consignOrders) if (userId.equals(str(o, "consignUserId"))) out.add(o);
        out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return out;
    }

    /** Adds a consign order that a flash-sale grab made. */
    synchronized void addConsignOrder(JsonObject o) {
        consignOrders.add(o);
    }

    /** The user's ticket entries, newest first. */
    public synchronized List<JsonObject> userTickets(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : userTickets) if (userId.equals(str(t, "userId"))) out.add(t);
        out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return out;
    }

    // ---- profile: credit score records {id, userId, dataRemarks, scoreType ("1" up), score, lastScore, createTime} ----

    private final List<JsonObject> creditRecords = new ArrayList<>();

    /** The user's credit score records, newest first. */
    public synchronized List<JsonObject> creditRecords(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : creditRecords) if (str(r, "userId").equals(userId)) out.add(0, r);
        return out;
    }

    // ---- points market: listings of green points for sale, records of the app's IntegralMarket ----
    // {id, consignUserId, integral, consignPrice, status (0 on sale, 1 sold, 2 off sale), createTime, buyerUserId,
    // buyTime}; the listed points are held by the listing (taken from the seller's ticket through the ledger).
    private final List<JsonObject> listings = new ArrayList<>();

    private void loadMarket(JsonObject seed) {
        for (JsonObject l : list(seed, "integralMarket")) {
            l.addProperty("createTime", LocalDate.now().plusDays(l.remove("day").getAsInt()) + " " + l.remove("time").getAsString());
            listings.add(l);
        }
    }

    /** All listings, newest first. */
    public synchronized List<JsonObject> listings() {
        List<JsonObject> out = new ArrayList<>(listings);
        out.sort((a, b) -> !str(a, "createTime").equals(str(b, "createTime"))
                ? str(b, "createTime").compareTo(str(a, "createTime")) : Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
        return out;
    }

    public synchronized JsonObject listing(String id) {
        for (JsonObject l : listings) if (str(l, "id").equals(id)) return l;
        return null;
    }

    synchronized void addListing(JsonObject l) {
        listings.add(l);
    }

    synchronized void removeListing(JsonObject l) {
        listings.remove(l);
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

    // ---- my orders: seeded orders of states only the merchant's side brings about (shipped with
    // tracking steps "logistics" [{time, message, source}], finished); seed times "<day> HH:mm:ss", day 0 = today ----

    private void loadOrders(JsonObject seed) {
        for (JsonObject o : list(seed, "orders")) {
            for (String f : new String[]{"createTime", "updateTime", "payTime", "sendTime", "recordTime"}) {
                if (o.has(f)) o.addProperty(f, seedTime(str(o, f)));
            }
            if (o.has("logistics")) {
                for (JsonElement e : o.getAsJsonArray("logistics")) {
                    e.getAsJsonObject().addProperty("time", seedTime(str(e.getAsJsonObject(), "time")));
                }
            }
            orders.add(o);
        }
    }

    private static String seedTime(String v) {
        int space = v.indexOf(' ');
        return LocalDate.now().plusDays(Integer.parseInt(v.substring(0, space))) + v.substring(space);
    }

    // ---- flash sale: sessions (the app's Time, with limit = what each user may grab or pre-pay),
    // sale items {id, consignConfigId, goodsId, consignPrice, resalePrice, nowStock, totalNum, payTypes, isGrant};
    // the pre-payments are kept in the section "grants" below (with the captchaId of the bank's code) ----
    private final List<JsonObject> consignSessions = new ArrayList<>(), consignItems = new ArrayList<>();

    private void loadFlashSale(JsonObject seed) {
        consignSessions.addAll(list(seed, "consignSessions"));
        consignItems.addAll(list(seed, "consignItems"));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:00");
        for (JsonObject s : consignSessions) {
            s.addProperty("startTime", LocalDateTime.now().plusMinutes(s.remove("start").getAsInt()).format(f));
            s.addProperty("endTime", LocalDateTime.now().plusMinutes(s.remove("end").getAsInt()).format(f));
        }
        consignSessions.sort((a, b) -> str(a, "startTime").compareTo(str(b, "startTime")));
    }

    /** The sessions, earliest first. */
    public synchronized List<JsonObject> consignSessions() {
        return List.copyOf(consignSessions);
    }

    public synchronized JsonObject consignSession(String id) {
        for (JsonObject s : consignSessions) if (str(s, "id").equals(id)) return s;
        return null;
    }

    /** The sale items of a session (all when null). */
    public synchronized List<JsonObject> consignItems(String sessionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : consignItems) if (sessionId == null || str(i, "consignConfigId").equals(sessionId)) out.add(i);
        return out;
    }

    public synchronized JsonObject consignItem(String id) {
        for (JsonObject i : consignItems) if (str(i, "id").equals(id)) return i;
        return null;
    }

    // ---- grants (read by the admin's pre-authorisation list): the flash sale's pre-payments
    // {id, orderNo, userId, account, day, consignConfigId, num, price, amount, payType ("0" Alipay, "1" bank,
    // "2" balance), paid, returned, createTime, returnTime} ----
    private final List<JsonObject> grants = new ArrayList<>();

    private void loadGrants(JsonObject seed) {
        for (JsonObject g : list(seed, "grants")) {
            g.addProperty("day", LocalDate.now().plusDays(g.get("day").getAsInt()).toString());
            g.addProperty("createTime", str(g, "day") + " " + g.remove("time").getAsString());
            addGrant(g);
        }
    }

    /** Every pre-payment, oldest first. */
    public synchronized List<JsonObject> grants() {
        return List.copyOf(grants);
    }

    /** Keeps a pre-payment, giving it an id and a creation time when it has none. */
    synchronized void addGrant(JsonObject g) {
        if (!g.has("id")) g.addProperty("id", newId());
        if (!g.has("createTime")) g.addProperty("createTime", now());
        grants.add(g);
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
