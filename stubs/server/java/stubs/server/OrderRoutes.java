// Stand-in for the app's HTTP server (not the real one): checkout and payment — the check before an
// order, orders of one goods or of cart rows, and the Alipay order strings (no money moves there).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Orders are kept as records of the app's {@code Order} (see Store, "orders"). Totals come from the
 * server's own prices and freight, never from the request. Points ("3") and the points part of a
 * mixed payment ("2") of the partner zone (5), and the green points (ticket) of zone 2, are taken at
 * once; what is left to pay in cash waits for Alipay as 待付款 (payFlag 1).
 */
final class OrderRoutes {
    private static final String[] PAY_FLAGS = {"", "待付款", "待发货", "待收货", "已完成"};
    private final Store store;

    OrderRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.post("re/order/beforeCheck", this::beforeCheck);
        s.post("re/order/submit", this::submit);
        s.post("re/order/cart/submit", this::cartSubmit);
        s.post("aliPay/sdk/pay_001", req -> aliPay(req, req.str("outTradeNo"), req.str("payFor")));
        s.post("aliPay/sdk/initiate", req -> aliPay(req, req.str("transactionNo"), req.str("payFor")));
        s.post("aliPay/sdk/signH5", this::signH5);
    }

    /** JSON {goodsSpecId, num, userAddressId} → Check {freight, skus}: can num pieces go to that address. */
    private Object beforeCheck(StubServer.Request req) {
        JsonObject in = body(req), user = req.user();
        String specId = text(in, "goodsSpecId");
        JsonObject freight = new JsonObject();
        freight.addProperty("freight", check(goodsOfSpec(specId), specId, num(text(in, "num")),
                address(user, text(in, "userAddressId"))));
        freight.add("skus", new JsonArray());
        return freight;
    }

    /**
     * JSON CommitOrder2 {payType, amount?, userAddressId, remark, settleType, goodsList:[{goodsId,
     * goodsNum, goodsSpecIds}]} → OrderResult {orderNo}: one order of those goods.
     */
    private Object submit(StubServer.Request req) {
        JsonObject in = body(req), user = req.user(), address = address(user, text(in, "userAddressId"));
        JsonArray lines = in.has("goodsList") && in.get("goodsList").isJsonArray() ? in.getAsJsonArray("goodsList") : new JsonArray();
        if (lines.size() == 0) throw StubServer.fail("请选择商品");
        JsonObject order = order(user, address, lines, text(in, "remark"), text(in, "settleType"), 1);
        String payType = text(in, "payType");
        BigDecimal total = order.get("totalFee").getAsBigDecimal(), points = BigDecimal.ZERO;
        if ("5".equals(order.get("orderGoods").getAsJsonArray().get(0).getAsJsonObject().get("goodsType").getAsString())) {
            if ("3".equals(payType)) {
                points = total;
            } else if ("2".equals(payType)) {
                BigDecimal amount = decimal(text(in, "amount"));
                if (amount.signum() <= 0) throw StubServer.fail("请输入正确的金额");
                if (amount.compareTo(total) > 0) throw StubServer.fail("金额不能超过付款总金额");
                points = total.subtract(amount);
            }
        }
        order.addProperty("payType", payType);
        order.addProperty("integralPaid", points);
        order.addProperty("payFee", total.subtract(points));
        if (total.compareTo(points) == 0) paid(order);
        place(user, List.of(order));
        return orderNo(order.get("outTradeNo").getAsString());
    }

    /**
     * JSON {userAddressId, goodsList:[CommitCar {goodsId, goodsNum, goodsSpecIds, remark, settleType,
     * shoppingCartId, …}]} → OrderResult: one order per cart row, under one transaction number (the
     * answer); the rows leave the cart.
     */
    private Object cartSubmit(StubServer.Request req) {
        JsonObject in = body(req), user = req.user(), address = address(user, text(in, "userAddressId"));
        JsonArray lines = in.has("goodsList") && in.get("goodsList").isJsonArray() ? in.getAsJsonArray("goodsList") : new JsonArray();
        if (lines.size() == 0) throw StubServer.fail("请选择商品");
        String transactionNo = "T" + number();
        List<JsonObject> orders = new ArrayList<>(), rows = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject row = null;
            for (JsonObject r : store.cart(Store.str(user, "userId"))) {
                if (Store.str(r, "shoppingCartId").equals(text(line, "shoppingCartId"))) row = r;
            }
            if (row == null || rows.contains(row) || !Store.str(row, "goodsSpecId").equals(text(line, "goodsSpecIds"))) {
                throw StubServer.fail("购物车商品不存在");
            }
            JsonArray one = new JsonArray();
            one.add(line);
            JsonObject order = order(user, address, one, text(line, "remark"), text(line, "settleType"), 2);
            order.addProperty("transactionNo", transactionNo);
            order.addProperty("payType", "1");
            order.addProperty("integralPaid", 0);
            order.add("payFee", order.get("totalFee"));
            orders.add(order);
            rows.add(row);
        }
        place(user, orders);
        for (JsonObject row : rows) store.removeCartRow(row);
        return orderNo(transactionNo);
    }

    /**
     * Form outTradeNo (or transactionNo), payFor → String: the order string the Alipay SDK takes for
     * the cash still to pay on the user's waiting orders with that number.
     */
    private Object aliPay(StubServer.Request req, String no, String payFor) {
        if (payFor.isEmpty()) throw StubServer.fail("参数错误: payFor");
        BigDecimal cash = BigDecimal.ZERO;
        String subject = "";
        for (JsonObject order : waiting(req.user(), no)) {
            cash = cash.add(order.get("payFee").getAsBigDecimal());
            subject = order.get("orderGoods").getAsJsonArray().get(0).getAsJsonObject().get("goodsName").getAsString();
        }
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount="
                + cash.setScale(2, RoundingMode.HALF_UP).toPlainString() + "&subject=" + subject;
    }

    /** Form outTradeNo (an order's or a transaction's number) → String: the Alipay QR link to pay it in the Alipay app. */
    private Object signH5(StubServer.Request req) {
        String no = req.str("outTradeNo");
        waiting(req.user(), no);
        return "https://qr.alipay.com/stub" + no;
    }

    /** The user's orders with that order or transaction number, all waiting for cash; else a failure. */
    private List<JsonObject> waiting(JsonObject user, String no) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.orders(Store.str(user, "userId"))) {
            if (no.equals(Store.str(o, "outTradeNo")) || no.equals(Store.str(o, "transactionNo"))) out.add(o);
        }
        if (out.isEmpty()) throw StubServer.fail("订单不存在");
        for (JsonObject o : out) if (o.get("payFlag").getAsInt() != 1) throw StubServer.fail("订单状态异常");
        return out;
    }

    /**
     * Keeps the orders when the user has the points (integralPaid) and green points (ticketPaid)
     * they take and their goods the stock: takes them, then stores the orders.
     */
    private void place(JsonObject user, List<JsonObject> orders) {
        BigDecimal integral = BigDecimal.ZERO, ticket = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            integral = integral.add(o.get("integralPaid").getAsBigDecimal());
            ticket = ticket.add(o.get("ticketPaid").getAsBigDecimal());
        }
        if (points(user, "integral").compareTo(integral) < 0) throw StubServer.fail("积分不足");
        if (points(user, "ticket").compareTo(ticket) < 0) throw StubServer.fail("绿色积分不足");
        if (integral.signum() > 0) store.integralFlow(user, integral.negate(), "商城下单", "");
        if (ticket.signum() > 0) store.ticketFlow(user, ticket.negate(), "商城下单", "");
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("orderGoods")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject spec = Store.spec(store.goods(Store.str(g, "goodsId")), Store.str(g, "goodsSpecIds"));
                spec.addProperty("stock", String.valueOf(Integer.parseInt(Store.str(spec, "stock")) - num(Store.str(g, "goodsNum"))));
            }
            store.addOrder(o);
        }
    }

    /**
     * A new order (not stored, nothing taken yet) of the lines [{goodsId, goodsNum, goodsSpecIds}]
     * to the address, each line checked; totalFee = the goods' prices
     * (zone 2: needAmount) × quantity + the freight to the address.
     */
    private JsonObject order(JsonObject user, JsonObject address, JsonArray lines, String remark, String settleType, int mode) {
        String no = "D" + number();
        BigDecimal total = BigDecimal.ZERO, ticket = BigDecimal.ZERO, given = BigDecimal.ZERO;
        double freight = 0;
        JsonArray goodsOut = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String specId = text(line, "goodsSpecIds");
            JsonObject goods = store.goods(text(line, "goodsId"));
            int num = num(text(line, "goodsNum"));
            freight = check(goods, specId, num, address);
            JsonObject spec = Store.spec(goods, specId);
            boolean green = goods.get("zoneType").getAsInt() == 2;
            BigDecimal price = spec.get(green ? "needAmount" : "salePrice").getAsBigDecimal(), n = BigDecimal.valueOf(num);
            total = total.add(price.multiply(n));
            if (green) ticket = ticket.add(spec.get("needIntegral").getAsBigDecimal().multiply(n));
            given = given.add(spec.get("obtainIntegral").getAsBigDecimal().multiply(n));
            JsonObject g = new JsonObject();
            g.addProperty("id", store.newId());
            g.addProperty("outTradeNo", no);
            g.addProperty("goodsId", Store.str(goods, "id"));
            g.addProperty("goodsImg", Store.str(spec, "cover"));
            g.addProperty("goodsName", Store.str(goods, "goodsName"));
            g.addProperty("goodsNum", String.valueOf(num));
            g.addProperty("goodsPrice", money(price));
            g.addProperty("goodsSpecIds", specId);
            g.addProperty("goodsSpecNames", Store.str(spec, "spceName"));
            g.addProperty("goodsType", Store.str(goods, "zoneType"));
            g.addProperty("ticketVal", spec.get("obtainIntegral").getAsBigDecimal().multiply(n).toPlainString());
            goodsOut.add(g);
        }
        total = total.add(BigDecimal.valueOf(freight));
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("outTradeNo", no);
        o.addProperty("transactionNo", no);
        o.addProperty("userId", Store.str(user, "userId"));
        o.addProperty("userName", Store.str(address, "realName"));
        o.addProperty("receivingName", Store.str(address, "realName"));
        o.addProperty("telPhone", Store.str(address, "phone"));
        o.addProperty("userAddress", Store.str(address, "province") + Store.str(address, "city")
                + Store.str(address, "district") + Store.str(address, "detail"));
        o.addProperty("userAddressId", Store.str(address, "id"));
        o.addProperty("createTime", Store.now());
        o.addProperty("updateTime", Store.now());
        o.addProperty("payFlag", 1);
        o.addProperty("payFlagDisplayName", PAY_FLAGS[1]);
        o.addProperty("orderState", 1);
        o.addProperty("orderStateDisplayName", PAY_FLAGS[1]);
        o.addProperty("orderType", 1);
        o.addProperty("orderTypeDisplayName", "商城订单");
        o.addProperty("isRefund", "0");
        o.addProperty("distributeMode", String.valueOf(mode));
        o.addProperty("settleType", settleType.isEmpty() ? 0 : num(settleType));
        o.addProperty("remark", remark);
        o.addProperty("wlPrice", freight);
        o.addProperty("totalFee", total.setScale(2, RoundingMode.HALF_UP));
        o.addProperty("totalTicket", given.toPlainString());
        o.addProperty("ticketPaid", ticket);
        o.add("orderGoods", goodsOut);
        return o;
    }

    /** Marks the order paid: 待发货. */
    private static void paid(JsonObject order) {
        order.addProperty("payFlag", 2);
        order.addProperty("payFlagDisplayName", PAY_FLAGS[2]);
        order.addProperty("orderState", 2);
        order.addProperty("orderStateDisplayName", PAY_FLAGS[2]);
        order.addProperty("payTime", Store.now());
    }

    private static BigDecimal points(JsonObject user, String field) {
        String v = Store.str(user, field);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    /**
     * That many pieces of the goods' spec can be sent to the address: both on sale, in stock and
     * sold in the address's province. Returns the freight there.
     */
    private double check(JsonObject goods, String specId, int num, JsonObject address) {
        JsonObject spec = goods == null ? null : Store.spec(goods, specId);
        if (spec == null) throw StubServer.fail("商品规格不存在");
        if (goods.get("isSale").getAsInt() != 1 || spec.get("isSale").getAsInt() != 1) throw StubServer.fail("商品已下架");
        if (num < 1) throw StubServer.fail("购买数量最少为1");
        if (num > Integer.parseInt(Store.str(spec, "stock"))) throw StubServer.fail("库存不足");
        String province = Store.str(address, "province");
        JsonObject banned = goods.getAsJsonObject("bannedSpecs");
        JsonPrimitive p = new JsonPrimitive(province), id = new JsonPrimitive(specId);
        if (goods.has("noSaleProvinces") && goods.getAsJsonArray("noSaleProvinces").contains(p)
                || banned != null && banned.has(province) && banned.getAsJsonArray(province).contains(id)) {
            throw StubServer.fail("该商品在此地区不支持销售");
        }
        return store.freight(province);
    }

    private JsonObject goodsOfSpec(String specId) {
        for (JsonObject g : store.goods()) if (Store.spec(g, specId) != null) return g;
        return null;
    }

    private JsonObject address(JsonObject user, String id) {
        JsonObject a = store.address(id);
        if (a == null || !Store.str(a, "userId").equals(Store.str(user, "userId"))) throw StubServer.fail("请选择收货地址");
        return a;
    }

    private String number() {
        return LocalDate.now().toString().replace("-", "") + store.newId();
    }

    private static JsonObject orderNo(String no) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", no);
        return o;
    }

    private static JsonObject body(StubServer.Request req) {
        if (!req.json().isJsonObject()) throw StubServer.fail("参数错误");
        return req.json().getAsJsonObject();
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw StubServer.fail("参数错误");
        }
    }

    private static BigDecimal decimal(String v) {
        try {
            return new BigDecimal(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw StubServer.fail("请输入正确的金额");
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A field of the JSON body as text ("" when absent or null). */
    private static String text(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? "" : v.trim();
    }
}
