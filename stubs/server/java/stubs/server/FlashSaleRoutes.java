// Stand-in for the app's HTTP server (not the real one): the flash sale (秒杀专区) — sessions, their sale
// items, a grab (a consign order of section "team"), pre-payment by Alipay, bank quick pay or balance.
// The bank stands in for one that never takes the money: its orders stay waiting.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class FlashSaleRoutes {
    private final Store store;

    FlashSaleRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("consignConfig-list", this::sessions);
        s.get("consign-list", this::items);
        s.get("consign-detailById", this::detail);
        s.post("finance/order-consignRandom", this::grab);
        s.post("aliPay/sdk/pay_003", this::prePay);
        s.post("aliPay/sdk/quickGetMessage", this::bankCode);
        s.post("aliPay/sdk/quickPayConfirm", this::bankConfirm);
        s.post("aliPay/sdk/queryOrderState", this::orderState);
        s.post("balance/restock", this::balancePay);
    }

    /** → List<Time>: the sessions, earliest first; count = people taking part. */
    private Object sessions(StubServer.Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.consignSessions()) {
            JsonObject t = new JsonObject();
            for (String f : new String[]{"id", "startTime", "endTime"}) t.add(f, s.get(f));
            t.addProperty("isEnabled", 1);
            Set<String> users = new HashSet<>();
            for (JsonObject o : orders(null, Store.str(s, "id"))) users.add(Store.str(o, "consignUserId"));
            t.addProperty("count", s.get("count").getAsInt() + users.size());
            out.add(t);
        }
        return out;
    }

    /** ?id (a session) → List<Purchase>: its sale items. */
    private Object items(StubServer.Request req) {
        JsonObject session = session(req.str("id"));
        JsonArray out = new JsonArray();
        for (JsonObject i : req.page(store.consignItems(Store.str(session, "id")))) out.add(purchase(req, i, session));
        return out;
    }

    /** ?consignId, userId (the logged-in user) → Purchase with the user's enableCount left in the session. */
    private Object detail(StubServer.Request req) {
        JsonObject user = me(req, req.str("userId")), item = item(req.str("consignId"));
        JsonObject session = session(Store.str(item, "consignConfigId")), p = purchase(req, item, session);
        p.addProperty("enableCount", String.valueOf(left(user, session)));
        return p;
    }

    /**
     * JSON RushOrder {consignConfigId, consignId, consignType (1 shipped: receivingName, telPhone,
     * userAddress), userId} → QingResult: a consign order made (stock and the user's grabs one lower);
     * with none left, no order and enableCount 0.
     */
    private Object grab(StubServer.Request req) {
        if (!req.json().isJsonObject()) throw StubServer.fail("参数错误");
        JsonObject in = req.json().getAsJsonObject(), user = me(req, Store.str(in, "userId"));
        JsonObject item = item(Store.str(in, "consignId")), session = session(Store.str(item, "consignConfigId"));
        if (!Store.str(session, "id").equals(Store.str(in, "consignConfigId"))) throw StubServer.fail("场次与商品不符");
        running(session);
        int type = in.has("consignType") ? in.get("consignType").getAsInt() : 2;
        String address = Store.str(in, "userAddress");
        if (type == 1 && (address == null || address.isEmpty())) throw StubServer.fail("请选择收货地址");
        JsonObject result = new JsonObject();
        result.addProperty("num", 0);
        result.addProperty("consignType", type);
        int left = left(user, session);
        if (left > 0) {
            if (item.get("nowStock").getAsInt() < 1) throw StubServer.fail("商品已抢完");
            item.addProperty("nowStock", item.get("nowStock").getAsInt() - 1);
            JsonObject goods = store.goods(Store.str(item, "goodsId"));
            JsonObject o = new JsonObject();
            String no = "C" + store.newId();
            o.addProperty("id", store.newId());
            o.addProperty("outTradeNo", no);
            o.addProperty("consignUserId", Store.str(user, "userId"));
            o.addProperty("consignId", Store.str(item, "id"));
            o.addProperty("consignConfigId", Store.str(session, "id"));
            o.addProperty("goodsId", Store.str(goods, "id"));
            o.addProperty("goodsName", Store.str(goods, "goodsName"));
            o.addProperty("title", Store.str(goods, "goodsName"));
            o.addProperty("goodsImg", Store.str(goods, "goodsCover"));
            o.addProperty("totalNum", 1);
            o.add("obtainPrice", item.get("consignPrice"));
            o.add("consignPrice", item.get("resalePrice"));
            o.addProperty("consignType", type);
            for (String f : new String[]{"receivingName", "telPhone", "userAddress"}) o.add(f, in.get(f));
            o.addProperty("consignState", 1);
            o.addProperty("consignStateDisplayName", "寄售中");
            o.addProperty("status", 1);
            o.addProperty("isPayment", 0);
            o.addProperty("createTime", Store.now());
            o.add("startTime", session.get("startTime"));
            o.add("endTime", session.get("endTime"));
            store.addConsignOrder(o);
            result.addProperty("outTradeNo", no);
            result.addProperty("num", 1);
            result.addProperty("state", 1);
            result.addProperty("status", 1);
            left--;
        }
        result.addProperty("enableCount", left);
        return result;
    }

    /**
     * Form type (0 Alipay, 1 bank), batNo (a session), num, userId, price → OnePay {type, orderNo, url}: an
     * unpaid pre-payment; for Alipay the order string the app hands to PayTask.
     */
    private Object prePay(StubServer.Request req) {
        JsonObject user = me(req, req.str("userId"));
        String type = req.str("type");
        if (!type.equals("0") && !type.equals("1")) throw StubServer.fail("支付方式错误");
        if (type.equals("1") && store.bankCards(Store.str(user, "userId")).isEmpty()) throw StubServer.fail("请先添加银行卡");
        JsonObject g = grant(req, user, type);
        store.addGrant(g);
        JsonObject pay = new JsonObject();
        pay.addProperty("type", type);
        pay.addProperty("orderNo", Store.str(g, "orderNo"));
        pay.addProperty("url", type.equals("0") ? "app_id=stub&method=alipay.fund.auth.order.app.freeze&out_order_no="
                + Store.str(g, "orderNo") + "&amount=" + Store.str(g, "amount") : null);
        return pay;
    }

    /** Form orderNo (a pre-payment of the user) → the bank sends a code to the card's phone. */
    private Object bankCode(StubServer.Request req) {
        JsonObject g = bankGrant(req);
        List<JsonObject> cards = store.bankCards(Store.str(g, "userId"));
        if (cards.isEmpty()) throw StubServer.fail("请先添加银行卡");
        String phone = Store.str(cards.get(0), "mobile");
        String[] sent = store.sendCode(phone);
        System.out.println("[stub] SMS code for " + phone + ": " + sent[1]);
        g.addProperty("captchaId", sent[0]);
        g.addProperty("phone", phone);
        return null;
    }

    /** Form orderNo, verifyCode → BankError {ret_code "0000"}: the code is right; the money stays with the bank. */
    private Object bankConfirm(StubServer.Request req) {
        JsonObject g = bankGrant(req);
        if (!g.has("captchaId")) throw StubServer.fail("请先获取验证码");
        store.checkCode(Store.str(g, "phone"), req.str("verifyCode"), Store.str(g, "captchaId"));
        JsonObject r = new JsonObject();
        r.addProperty("ret_code", "0000");
        r.addProperty("ret_msg", "交易已受理");
        return r;
    }

    /** Form orderNo → PayStauts: the pre-payment's state (unknown order: ret_code 00200078). */
    private Object orderState(StubServer.Request req) {
        String no = req.str("orderNo"), userId = Store.str(req.user(), "userId");
        JsonObject r = new JsonObject();
        for (JsonObject g : store.grants()) {
            if (!no.equals(Store.str(g, "orderNo")) || !userId.equals(Store.str(g, "userId"))) continue;
            r.addProperty("ret_code", "0000");
            r.addProperty("ret_msg", "查询成功");
            r.addProperty("order_id", no);
            r.addProperty("amount", Store.str(g, "amount"));
            r.addProperty("mer_date", Store.str(g, "day"));
            r.addProperty("trade_state", g.get("paid").getAsBoolean() ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
            return r;
        }
        r.addProperty("ret_code", "00200078");
        r.addProperty("ret_msg", "支付订单不存在");
        return r;
    }

    /** Form payPassword, batNo, num, price → OnePay {type "2", orderNo}: paid from the balance at once. */
    private Object balancePay(StubServer.Request req) {
        JsonObject user = req.user();
        JsonObject g = grant(req, user, "2");
        Store.checkPayPassword(user, req.str("payPassword"));
        store.balanceFlow(user, g.get("amount").getAsBigDecimal().negate(), "秒杀预付", 3);
        g.addProperty("paid", true);
        store.addGrant(g);
        JsonObject pay = new JsonObject();
        pay.addProperty("type", "2");
        pay.addProperty("orderNo", Store.str(g, "orderNo"));
        pay.addProperty("payFee", g.get("amount").getAsBigDecimal());
        return pay;
    }

    /** A new unpaid pre-payment of num at the server's price of the session batNo, checked. */
    private JsonObject grant(StubServer.Request req, JsonObject user, String type) {
        JsonObject session = session(req.str("batNo"));
        int num = req.intParam("num", 0);
        if (num < 1) throw StubServer.fail("预售数量最少为1");
        BigDecimal price;
        try {
            price = new BigDecimal(req.str("price"));
        } catch (NumberFormatException e) {
            throw StubServer.fail("参数错误: price");
        }
        boolean sold = false;
        for (JsonObject i : store.consignItems(Store.str(session, "id"))) {
            sold |= i.get("consignPrice").getAsBigDecimal().compareTo(price) == 0;
        }
        if (!sold) throw StubServer.fail("价格有误，请刷新后重试");
        if (Store.now().compareTo(Store.str(session, "endTime")) >= 0) throw StubServer.fail("本场次时间已过");
        if (num > left(user, session)) throw StubServer.fail("当前可预售数量为：" + left(user, session));
        JsonObject g = new JsonObject();
        g.addProperty("orderNo", "P" + store.newId());
        g.addProperty("userId", Store.str(user, "userId"));
        g.addProperty("account", Store.str(user, "phone"));
        g.addProperty("day", LocalDate.now().toString());
        g.addProperty("consignConfigId", Store.str(session, "id"));
        g.addProperty("num", num);
        g.addProperty("price", price);
        g.addProperty("amount", Store.money(price.multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP)));
        g.addProperty("payType", type);
        g.addProperty("paid", false);
        g.addProperty("returned", false);
        return g;
    }

    /** The logged-in user's pre-payment of form orderNo, however first made: from now on paid by bank. */
    private JsonObject bankGrant(StubServer.Request req) {
        String no = req.str("orderNo"), userId = Store.str(req.user(), "userId");
        for (JsonObject g : store.grants()) {
            if (!no.equals(Store.str(g, "orderNo")) || !userId.equals(Store.str(g, "userId"))) continue;
            g.addProperty("payType", "1");
            return g;
        }
        throw StubServer.fail("支付订单不存在");
    }

    /** What the user may still grab or pre-pay in the session: its limit less their grabs and paid pre-payments. */
    private int left(JsonObject user, JsonObject session) {
        String userId = Store.str(user, "userId"), id = Store.str(session, "id");
        int used = orders(userId, id).size();
        for (JsonObject g : store.grants()) {
            if (userId.equals(Store.str(g, "userId")) && id.equals(Store.str(g, "consignConfigId")) && g.get("paid").getAsBoolean()) {
                used += g.get("num").getAsInt();
            }
        }
        return Math.max(0, session.get("limit").getAsInt() - used);
    }

    /** The consign orders grabbed in the session, of one user (or everyone's when null). */
    private List<JsonObject> orders(String userId, String sessionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users()) {
            String id = Store.str(u, "userId");
            if (userId != null && !userId.equals(id)) continue;
            for (JsonObject o : store.consignOrders(id)) if (sessionId.equals(Store.str(o, "consignConfigId"))) out.add(o);
        }
        return out;
    }

    /** The app's Purchase of a sale item: the catalogue goods' name, pictures, attributes and specs, the session's times. */
    private JsonObject purchase(StubServer.Request req, JsonObject item, JsonObject session) {
        JsonObject goods = store.goods(Store.str(item, "goodsId")), p = new JsonObject();
        for (String f : new String[]{"id", "consignConfigId", "goodsId", "consignPrice", "nowStock", "totalNum", "payTypes", "isGrant"}) {
            p.add(f, item.get(f));
        }
        p.add("obtainPrice", item.get("consignPrice"));
        p.addProperty("count", Store.str(session, "limit"));
        p.addProperty("goodsName", Store.str(goods, "goodsName"));
        p.addProperty("title", Store.str(goods, "goodsName"));
        p.addProperty("goodsImg", req.imageUrl(Store.str(goods, "goodsCover")));
        StringBuilder gallery = new StringBuilder(), text = new StringBuilder();
        for (JsonElement e : goods.getAsJsonArray("slideshowList")) gallery.append(gallery.length() > 0 ? "," : "").append(req.imageUrl(e.getAsString()));
        for (JsonElement e : goods.getAsJsonArray("detailImgUrlList")) text.append(text.length() > 0 ? "," : "").append(req.imageUrl(e.getAsString()));
        p.addProperty("gallery", gallery.toString());
        p.addProperty("textImg", text.toString());
        JsonArray attributes = new JsonArray(), specs = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray("goodsParamsList")) {
            JsonObject a = new JsonObject();
            a.addProperty("goodsId", Store.str(goods, "id"));
            a.add("title", e.getAsJsonObject().get("paramName"));
            a.add("attrVal", e.getAsJsonObject().get("paramValue"));
            attributes.add(a);
        }
        for (JsonElement e : goods.getAsJsonArray("goodsSpecList")) {
            JsonObject spec = e.getAsJsonObject(), i = new JsonObject();
            i.add("specId", spec.get("id"));
            i.addProperty("goodsId", Store.str(goods, "id"));
            i.add("itemName", spec.get("spceName"));
            i.addProperty("itemImg", req.imageUrl(Store.str(spec, "cover")));
            i.add("goodsPrice", spec.get("salePrice"));
            i.add("marketPrice", spec.get("marketPrice"));
            i.add("goodsStock", spec.get("stock"));
            i.addProperty("isSelect", spec.get("isDefault").getAsInt() == 1);
            specs.add(i);
        }
        p.add("goodsAttributes", attributes);
        p.add("specItems", specs);
        p.add("startTime", session.get("startTime"));
        p.add("endTime", session.get("endTime"));
        return p;
    }

    /** The logged-in user, who must be the userId the app sends. */
    private static JsonObject me(StubServer.Request req, String userId) {
        JsonObject user = req.user();
        if (!Store.str(user, "userId").equals(userId)) throw StubServer.fail("参数错误: userId");
        return user;
    }

    private JsonObject session(String id) {
        JsonObject s = store.consignSession(id);
        if (s == null) throw StubServer.fail("场次不存在");
        return s;
    }

    private JsonObject item(String id) {
        JsonObject i = id == null ? null : store.consignItem(id);
        if (i == null) throw StubServer.fail("商品不存在");
        return i;
    }

    /** A grab only while the session runs: "还没到抢购时间" before, "抢购已结束" after. */
    private static void running(JsonObject session) {
        String now = Store.now();
        if (now.compareTo(Store.str(session, "startTime")) < 0) throw StubServer.fail("还没到抢购时间");
        if (now.compareTo(Store.str(session, "endTime")) >= 0) throw StubServer.fail("抢购已结束，请等待下一场");
    }
}
