// Stand-in for the app's HTTP server (not the real one): the wallet and points — the balance and its
// flow, top-up orders (paid through Alipay, which never answers here), withdrawals of the balance
// (waiting for audit), the red-packet money and its withdrawal, green points and their transfer, red
// points. Every change goes through the Store's ledger, which keeps the flow records.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class WalletRoutes {
    private final Store store;

    WalletRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.post("balance/page", req -> req.page(store.flows("balance", me(req))));
        s.post("balance/rechargeBalanceOrder", this::recharge);
        s.post("balance/createWithdrawal", this::createWithdrawal);
        s.post("balance/list", this::withdrawals);
        s.get("payLogPage", req -> req.page(store.flows("red", me(req))));
        s.post("withdraw", this::withdrawRed);
        s.get("userTicket-page", this::ticketPage);
        s.get("userTicket-transferPage", this::transferPage);
        s.post("userTicket-transfer", this::transfer);
        s.get("re/integralList", req -> req.page(store.flows("integral", me(req))));
    }

    /** → OnePay: an unpaid top-up order; its url is the order string the app hands to Alipay's PayTask. */
    private Object recharge(StubServer.Request req) {
        JsonObject user = req.user();
        BigDecimal amount = amount(req.str("amount"));
        if (amount.compareTo(new BigDecimal("0.1")) < 0) throw StubServer.fail("充值金额不能少于0.1元");
        String type = req.str("type");
        if (!type.equals("0") && !type.equals("3")) throw StubServer.fail("不支持的支付方式");
        String orderNo = "CZ" + store.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", orderNo);
        o.addProperty("orderNo", orderNo);
        o.addProperty("outTradeNo", orderNo);
        o.addProperty("userId", Store.str(user, "userId"));
        o.addProperty("totalFee", amount);
        o.addProperty("payFlag", 0);
        o.addProperty("type", type);
        o.addProperty("createTime", Store.now());
        o.addProperty("url", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&total_amount=" + amount);
        store.addRecharge(o);
        return o;
    }

    /** Checks the pay password, takes amount and fee (the app's rule: 30 up to 20000, 50 up to 50000) and files the withdrawal. */
    private Object createWithdrawal(StubServer.Request req) {
        JsonObject user = req.user();
        BigDecimal amount = amount(req.str("amount"));
        Store.checkPayPassword(user, req.str("payPassword"));
        BigDecimal fee = BigDecimal.valueOf(amount.compareTo(BigDecimal.valueOf(20000)) <= 0 ? 30
                : amount.compareTo(BigDecimal.valueOf(50000)) <= 0 ? 50 : 0);
        JsonObject flow = store.balanceFlow(user, amount.add(fee).negate(), "余额提现", 2);
        flow.addProperty("chargeAmount", Store.money(fee));
        flow.addProperty("taxAmount", "0.00");
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("userAppId", Store.str(user, "userId"));
        w.addProperty("createUserId", Store.str(user, "userId"));
        w.addProperty("createUserName", Store.str(user, "name"));
        w.addProperty("withdrawalAmount", amount);
        w.addProperty("chargeAmount", fee);
        w.addProperty("status", 0);
        w.addProperty("createTime", Store.now());
        w.addProperty("updateTime", Store.now());
        w.addProperty("isDelete", 0);
        store.addWithdrawal(w);
        return null;
    }

    /** → List<Audit>: the user's withdrawals, newest first. */
    private Object withdrawals(StubServer.Request req) {
        String userId = me(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.withdrawals()) if (Store.str(w, "userAppId").equals(userId)) out.add(0, w);
        return req.page(out);
    }

    /** J:{amount, receiverType, remarks}: the red-packet money goes out to the user's account. */
    private Object withdrawRed(StubServer.Request req) {
        JsonObject user = req.user();
        BigDecimal amount = amount(field(req, "amount"));
        JsonObject flow = store.redMoneyFlow(user, amount.negate(), "红包提现");
        flow.addProperty("receiverType", field(req, "receiverType").isEmpty() ? "0" : field(req, "receiverType"));
        flow.addProperty("receiverAccount", Store.str(user, "alipayUserId"));
        return null;
    }

    /** → List<Ticket>: the green-points flow of ?userId, which must be the logged-in user. */
    private Object ticketPage(StubServer.Request req) {
        String me = me(req), userId = req.str("userId");
        if (!userId.isEmpty() && !userId.equals(me)) throw StubServer.fail("无权查看该用户的积分");
        return req.page(store.flows("ticket", me));
    }

    /** → List<People>: the users whose phone is ?name (the one searched for), not the user. */
    private Object transferPage(StubServer.Request req) {
        String me = me(req), phone = req.str("name");
        if (phone.isEmpty()) throw StubServer.fail("请输入手机号");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users()) {
            if (!phone.equals(Store.str(u, "phone")) || Store.str(u, "userId").equals(me)) continue;
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.str(u, "userId"));
            p.addProperty("account", Store.str(u, "phone"));
            p.addProperty("phone", Store.str(u, "phone"));
            p.addProperty("name", Store.str(u, "name"));
            p.addProperty("realName", Store.str(u, "realName"));
            p.addProperty("avatar", Store.str(u, "avatar"));
            out.add(p);
        }
        return req.page(out);
    }

    /** J:{ticket, transferId, userId}: the green points move from the user to transferId. */
    private Object transfer(StubServer.Request req) {
        JsonObject user = req.user(), to = store.userById(field(req, "transferId"));
        if (!field(req, "userId").equals(Store.str(user, "userId"))) throw StubServer.fail("无权操作该用户的积分");
        if (to == null) throw StubServer.fail("转让对象不存在");
        if (to == user) throw StubServer.fail("不能转让给自己");
        BigDecimal ticket = amount(field(req, "ticket"));
        store.ticketFlow(user, ticket.negate(), "积分转让", Store.str(to, "phone"));
        store.ticketFlow(to, ticket, "积分转入", Store.str(user, "phone"));
        return null;
    }

    private static String me(StubServer.Request req) {
        return Store.str(req.user(), "userId");
    }

    /** A field of the JSON body, "" when absent. */
    private static String field(StubServer.Request req, String name) {
        JsonElement e = req.json().isJsonObject() ? req.json().getAsJsonObject().get(name) : null;
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** An amount above 0, else "金额必须大于0" ("金额格式错误" when not a number). */
    private static BigDecimal amount(String s) {
        BigDecimal v;
        try {
            v = new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw StubServer.fail("金额格式错误");
        }
        if (v.signum() <= 0) throw StubServer.fail("金额必须大于0");
        return v;
    }
}
