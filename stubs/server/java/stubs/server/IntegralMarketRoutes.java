// Stand-in for the app's HTTP server (not the real one): the points market (积分寄售) — listings of green
// points for sale, buying one with the balance and the pay password, the seller's publish, edit, list or
// delist and delete. Points and money move through the Store's ledger.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class IntegralMarketRoutes {
    private static final BigDecimal MIN_PRICE = new BigDecimal("0.5");
    private final Store store;

    IntegralMarketRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("integerConsign/page", this::page);
        s.post("integerConsign/buyInteger", this::buy);
        s.post("integerConsign/release", this::release);
        s.post("integerConsign/update", this::update);
        s.post("integerConsign/del", this::delete);
    }

    /**
     * → List<IntegralMarket>: type 0 other users' listings on sale with points in [startInteger, endInteger];
     * 1 the user's own on sale or off sale; 2 the user's finished ones (sold or bought). The app asks
     * current=0 after a refresh: taken as the first page.
     */
    private Object page(StubServer.Request req) {
        String me = Store.str(req.user(), "userId"), type = req.str("type");
        BigDecimal from = req.str("startInteger").isEmpty() ? null : number(req.str("startInteger"), "startInteger");
        BigDecimal to = req.str("endInteger").isEmpty() ? null : number(req.str("endInteger"), "endInteger");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.listings()) {
            boolean mine = me.equals(Store.str(l, "consignUserId"));
            int status = l.get("status").getAsInt();
            BigDecimal points = new BigDecimal(Store.str(l, "integral"));
            boolean shown;
            if (type.equals("0")) {
                shown = !mine && status == 0 && (from == null || points.compareTo(from) >= 0) && (to == null || points.compareTo(to) <= 0);
            } else if (type.equals("1")) {
                shown = mine && status != 1;
            } else if (type.equals("2")) {
                shown = status == 1 && (mine || me.equals(Store.str(l, "buyerUserId")));
            } else {
                throw StubServer.fail("参数错误: type");
            }
            if (shown) out.add(json(req, l, me));
        }
        int current = Math.max(1, req.intParam("current", 1)), size = req.intParam("size", 20);
        if (size < 1) throw StubServer.fail("分页参数错误");
        int start = Math.min(out.size(), (current - 1) * size);
        return new ArrayList<>(out.subList(start, Math.min(out.size(), start + size)));
    }

    /** F:id,payPassword: the price goes from the buyer's balance to the seller's, the listing's points to the buyer. */
    private Object buy(StubServer.Request req) {
        JsonObject buyer = req.user();
        JsonObject l = store.listing(req.str("id"));
        if (l == null) throw StubServer.fail("寄售不存在");
        if (l.get("status").getAsInt() != 0) throw StubServer.fail("该积分已下架或已售出");
        JsonObject seller = store.userById(Store.str(l, "consignUserId"));
        if (seller == buyer) throw StubServer.fail("不能购买自己寄售的积分");
        Store.checkPayPassword(buyer, req.str("payPassword"));
        BigDecimal price = new BigDecimal(Store.str(l, "consignPrice")), points = new BigDecimal(Store.str(l, "integral"));
        if (buyer.get("nowMoney").getAsBigDecimal().compareTo(price) < 0) throw StubServer.fail("您的余额不足");
        store.balanceFlow(buyer, price.negate(), "购买积分", 9);
        store.balanceFlow(seller, price, "出售积分", 9);
        store.ticketFlow(buyer, points, "积分买入", Store.str(seller, "phone"));
        l.addProperty("status", 1);
        l.addProperty("buyerUserId", Store.str(buyer, "userId"));
        l.addProperty("buyTime", Store.now());
        return null;
    }

    /** J:{consignPrice, integral}: the points leave the user's green points into a new listing on sale. */
    private Object release(StubServer.Request req) {
        JsonObject user = req.user();
        JsonObject body = body(req);
        BigDecimal price = field(body, "consignPrice"), points = field(body, "integral");
        checkPrice(price, points);
        if (new BigDecimal(Store.str(user, "ticket")).compareTo(points) < 0) throw StubServer.fail("当前积分不足");
        store.ticketFlow(user, points.negate(), "积分寄售", null);
        JsonObject l = new JsonObject();
        l.addProperty("id", store.newId());
        l.addProperty("consignUserId", Store.str(user, "userId"));
        l.addProperty("integral", points.stripTrailingZeros().toPlainString());
        l.addProperty("consignPrice", Store.money(price));
        l.addProperty("status", 0);
        l.addProperty("createTime", Store.now());
        store.addListing(l);
        return null;
    }

    /** J:IntegralMarket: the seller's new points and price, and status 0 (list) or 2 (delist); the points follow. */
    private Object update(StubServer.Request req) {
        JsonObject user = req.user();
        JsonObject body = body(req);
        JsonObject l = own(user, body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsString() : null);
        int status = body.has("status") ? body.get("status").getAsInt() : -1;
        if (status != 0 && status != 2) throw StubServer.fail("参数错误: status");
        BigDecimal price = field(body, "consignPrice"), points = field(body, "integral");
        checkPrice(price, points);
        BigDecimal more = points.subtract(new BigDecimal(Store.str(l, "integral")));
        if (new BigDecimal(Store.str(user, "ticket")).compareTo(more) < 0) throw StubServer.fail("当前积分不足");
        if (more.signum() != 0) store.ticketFlow(user, more.negate(), more.signum() > 0 ? "积分寄售" : "寄售退回", null);
        l.addProperty("integral", points.stripTrailingZeros().toPlainString());
        l.addProperty("consignPrice", Store.money(price));
        l.addProperty("status", status);
        return null;
    }

    /** F:id: the seller's listing (not sold) is gone, its points back to the seller. */
    private Object delete(StubServer.Request req) {
        JsonObject user = req.user();
        JsonObject l = own(user, req.str("id"));
        store.ticketFlow(user, new BigDecimal(Store.str(l, "integral")), "寄售退回", null);
        store.removeListing(l);
        return null;
    }

    /** The user's own listing that is not sold yet. */
    private JsonObject own(JsonObject user, String id) {
        JsonObject l = id == null ? null : store.listing(id);
        if (l == null || !Store.str(user, "userId").equals(Store.str(l, "consignUserId"))) throw StubServer.fail("寄售不存在");
        if (l.get("status").getAsInt() == 1) throw StubServer.fail("该积分已售出");
        return l;
    }

    private static void checkPrice(BigDecimal price, BigDecimal points) {
        if (price.signum() <= 0 || points.signum() <= 0) throw StubServer.fail("寄售积分和总价须大于0");
        if (price.compareTo(points.multiply(MIN_PRICE)) < 0) throw StubServer.fail("单价不能低于0.5元/积分");
    }

    /** The listing as the app's IntegralMarket, seen by the user me. */
    private JsonObject json(StubServer.Request req, JsonObject l, String me) {
        JsonObject o = l.deepCopy();
        JsonObject seller = store.userById(Store.str(l, "consignUserId"));
        o.addProperty("consignUserName", Store.str(seller, "name"));
        o.addProperty("consignTel", Store.str(seller, "phone"));
        o.addProperty("avatar", req.imageUrl(Store.str(seller, "avatar")));
        JsonObject buyer = store.userById(Store.str(l, "buyerUserId"));
        if (buyer != null) {
            o.addProperty("buyerUserName", Store.str(buyer, "name"));
            o.addProperty("buyerUserTel", Store.str(buyer, "phone"));
        }
        int status = l.get("status").getAsInt();
        o.addProperty("des", status == 0 ? "寄售中" : status == 2 ? "已下架" : buyer != null && me.equals(Store.str(buyer, "userId")) ? "已买入" : "已售出");
        return o;
    }

    private static JsonObject body(StubServer.Request req) {
        if (!req.json().isJsonObject()) throw StubServer.fail("参数错误");
        return req.json().getAsJsonObject();
    }

    private static BigDecimal field(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return number(e == null || e.isJsonNull() ? "" : e.getAsString(), name);
    }

    private static BigDecimal number(String v, String name) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw StubServer.fail("参数错误: " + name);
        }
    }
}
