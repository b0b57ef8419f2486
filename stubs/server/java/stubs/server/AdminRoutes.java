// Stand-in for the app's HTTP server (not the real one): platform administration, for accounts whose
// isAdmin is "1" — the flash sale's pre-payments and their refund, a user's consign orders and the pay log
// of one, a user's balance flow, and the audit of balance withdrawals (a rejected one gives amount and fee back).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AdminRoutes {
    private static final Map<String, String> PAY_TYPES = Map.of("0", "支付宝", "1", "银行卡", "2", "余额");
    private static final String[] PAYMENTS = {"未打款", "已打款", "打款中", "已交割"};
    private final Store store;

    AdminRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.post("getConsignGrant", this::grants);
        s.post("confirmRefund", this::refund);
        s.get("finance/serch-selfPage", this::consignOrders);
        s.post("finance/searchPayLog", this::payLog);
        s.post("balance/balanceAllList", req -> req.page(store.flows("balance", userId(req))));
        s.post("balance/auditList", this::auditList);
        s.post("balance/confirmAudit", this::confirmAudit);
        s.post("balance/rejectAudit", this::rejectAudit);
    }

    /** The logged-in user, who must be an admin ("无权限操作"). */
    private static JsonObject admin(StubServer.Request req) {
        JsonObject me = req.user();
        if (!"1".equals(Store.str(me, "isAdmin"))) throw StubServer.fail("无权限操作");
        return me;
    }

    /** For an admin, the userId of the F:account (phone) searched for: "请输入用户的账号" when empty, "用户不存在" when unknown. */
    private String userId(StubServer.Request req) {
        admin(req);
        String account = req.str("account");
        if (account.isEmpty()) throw StubServer.fail("请输入用户的账号");
        JsonObject u = store.userByPhone(account);
        if (u == null) throw StubServer.fail("用户不存在");
        return Store.str(u, "userId");
    }

    /** → List<OrderGrant>: paid pre-payments of F:account (all when empty) on F:searchDate (any day when empty);
     * returnStuts "1" those still to give back (the refund to confirm), "0" those given back. */
    private Object grants(StubServer.Request req) {
        admin(req);
        String account = req.str("account"), day = req.str("searchDate");
        boolean returned = !req.str("returnStuts").equals("1");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.grants()) {
            if (!g.get("paid").getAsBoolean() || g.get("returned").getAsBoolean() != returned) continue;
            if ((account.isEmpty() || account.equals(Store.str(g, "account"))) && (day.isEmpty() || day.equals(Store.str(g, "day")))) {
                out.add(0, orderGrant(g));
            }
        }
        return out;
    }

    private JsonObject orderGrant(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "orderNo", "userId", "price", "num", "account", "createTime"}) o.add(f, g.get(f));
        boolean returned = g.get("returned").getAsBoolean();
        int used = 0;
        for (JsonObject c : store.consignOrders(Store.str(g, "userId"))) {
            if (Store.str(g, "consignConfigId").equals(Store.str(c, "consignConfigId"))) used++;
        }
        o.addProperty("batNo", Store.str(g, "consignConfigId"));
        o.addProperty("nowNum", used);
        o.addProperty("status", returned ? 1 : 0);
        o.addProperty("statusDisplayName", returned ? "已解冻" : "已授权");
        o.addProperty("dataDate", Store.str(g, "day"));
        o.addProperty("freezeTime", Store.str(g, "createTime"));
        o.addProperty("payDate", Store.str(g, "createTime"));
        o.addProperty("unfreezeTime", returned ? Store.str(g, "returnTime") : "");
        o.addProperty("realName", Store.str(store.userById(Store.str(g, "userId")), "realName"));
        o.addProperty("paymentType", Integer.parseInt(Store.str(g, "payType")));
        o.addProperty("paymentDescribe", PAY_TYPES.get(Store.str(g, "payType")));
        return o;
    }

    /** F:id: the paid pre-payment is given back (a balance one to the user's balance). */
    private Object refund(StubServer.Request req) {
        admin(req);
        JsonObject g = null;
        for (JsonObject x : store.grants()) if (req.str("id").equals(Store.str(x, "id"))) g = x;
        if (g == null || !g.get("paid").getAsBoolean()) throw StubServer.fail("预授权订单不存在");
        if (g.get("returned").getAsBoolean()) throw StubServer.fail("该订单已退款");
        if ("2".equals(Store.str(g, "payType"))) {
            store.balanceFlow(store.userById(Store.str(g, "userId")), g.get("amount").getAsBigDecimal(), "预授权退款", 5);
        }
        g.addProperty("returned", true);
        g.addProperty("returnTime", Store.now());
        return null;
    }

    /** → List<OrderP>: the consign orders of ?account whose payment state is ?isPayment, newest first. */
    private Object consignOrders(StubServer.Request req) {
        String userId = userId(req);
        int isPayment = req.intParam("isPayment", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.consignOrders(userId)) {
            int state = c.has("isPayment") ? c.get("isPayment").getAsInt() : 0;
            if (state != isPayment) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("isPayment", state);
            o.addProperty("paymentDescribe", PAYMENTS[state]);
            o.addProperty("consignUserIdDisplayName", Store.str(store.userById(userId), "name"));
            out.add(o);
        }
        return req.page(out);
    }

    /** F:id of a consign order → List<Wallet>: the payments for it, the pre-payments of its user in its session
     * (and their refunds), oldest first, with the amount held before and after each. */
    private Object payLog(StubServer.Request req) {
        admin(req);
        JsonObject order = null;
        for (JsonObject u : store.users()) {
            for (JsonObject c : store.consignOrders(Store.str(u, "userId"))) if (req.str("id").equals(Store.str(c, "id"))) order = c;
        }
        if (order == null) throw StubServer.fail("订单不存在");
        List<JsonObject> out = new ArrayList<>();
        BigDecimal held = BigDecimal.ZERO;
        for (JsonObject g : store.grants()) {
            if (!g.get("paid").getAsBoolean() || !Store.str(g, "userId").equals(Store.str(order, "consignUserId"))
                    || !Store.str(g, "consignConfigId").equals(Store.str(order, "consignConfigId"))) continue;
            held = log(out, g, held, 1, "createTime");
            if (g.get("returned").getAsBoolean()) held = log(out, g, held, -1, "returnTime");
        }
        return out;
    }

    private static BigDecimal log(List<JsonObject> out, JsonObject g, BigDecimal held, int sign, String time) {
        BigDecimal amount = g.get("amount").getAsBigDecimal(), after = held.add(amount.multiply(BigDecimal.valueOf(sign)));
        JsonObject w = new JsonObject();
        w.addProperty("id", Store.str(g, "id"));
        w.addProperty("dataId", Store.str(g, "orderNo"));
        w.addProperty("userId", Store.str(g, "userId"));
        w.addProperty("source", (sign > 0 ? "预授权支付-" : "预授权退款-") + PAY_TYPES.get(Store.str(g, "payType")));
        w.addProperty("type", sign > 0 ? 0 : 1);
        w.addProperty("fluctuantAmount", Store.money(amount));
        w.addProperty("beforeMoney", Store.money(held));
        w.addProperty("afterMoney", Store.money(after));
        w.addProperty("createTime", Store.str(g, time));
        out.add(w);
        return after;
    }

    /** → List<Audit>: withdrawals of status 0 (waiting) or 2 (audited: passed or rejected), of F:account when given. */
    private Object auditList(StubServer.Request req) {
        admin(req);
        int status = req.intParam("status", 0);
        String userId = req.str("account").isEmpty() ? null : userId(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.withdrawals()) {
            if ((status == 0) != (w.get("status").getAsInt() == 0)) continue;
            if (userId == null || userId.equals(Store.str(w, "userAppId"))) out.add(0, w);
        }
        return req.page(out);
    }

    /** J:{ids}: each waiting withdrawal passes. */
    private Object confirmAudit(StubServer.Request req) {
        JsonObject admin = admin(req);
        JsonElement ids = req.json().isJsonObject() ? req.json().getAsJsonObject().get("ids") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw StubServer.fail("请选择要审核的提现");
        List<JsonObject> ws = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) ws.add(waiting(id.getAsString()));
        for (JsonObject w : ws) audit(w, admin, 2);
        return null;
    }

    /** F:id,auditMsg: the waiting withdrawal is rejected; its amount and fee go back to the user's balance. */
    private Object rejectAudit(StubServer.Request req) {
        JsonObject admin = admin(req);
        if (req.str("auditMsg").isEmpty()) throw StubServer.fail("请输入驳回原因");
        JsonObject w = waiting(req.str("id"));
        BigDecimal back = w.get("withdrawalAmount").getAsBigDecimal().add(w.get("chargeAmount").getAsBigDecimal());
        store.balanceFlow(store.userById(Store.str(w, "userAppId")), back, "提现驳回", 3);
        audit(w, admin, 1);
        w.addProperty("auditMsg", req.str("auditMsg"));
        return null;
    }

    private JsonObject waiting(String id) {
        for (JsonObject w : store.withdrawals()) {
            if (!id.equals(Store.str(w, "id"))) continue;
            if (w.get("status").getAsInt() != 0) throw StubServer.fail("该提现已审核");
            return w;
        }
        throw StubServer.fail("提现记录不存在");
    }

    private static void audit(JsonObject w, JsonObject admin, int status) {
        w.addProperty("status", status);
        w.addProperty("auditUserId", Store.str(admin, "userId"));
        w.addProperty("auditUserName", Store.str(admin, "name"));
        w.addProperty("auditTime", Store.now());
        w.addProperty("updateTime", Store.now());
        w.addProperty("updateUserId", Store.str(admin, "userId"));
    }
}
