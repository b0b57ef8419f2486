// Stand-in for the app's HTTP server (not the real one): real name and fees — the verification fee
// order, the face verification request and the Alipay binding that follow it, and the platform fees
// of the sale sessions. Alipay and the identity service are not rebuilt: a fee order is paid only
// where the seed holds it paid (Alipay's payment notice never comes here), and a verification
// request passes only once the identity service reports it (it never does here).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class RealNameRoutes {
    private final Store store;

    RealNameRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("createAliFaceOrder", this::createAliFaceOrder);
        // aliPay/sdk/pay_001 is also the payment request of the shop's orders (OrderRoutes, registered
        // before): a fee order's number is answered here, any other goes on to the shop's handler.
        StubServer.Handler shop = s.handler("POST", "aliPay/sdk/pay_001");
        s.post("aliPay/sdk/pay_001", req -> store.feeOrder(req.str("outTradeNo")) != null ? feeOrderPayInfo(req) : shop.handle(req));
        s.post("getAuthenticationUrl", this::authenticationUrl);
        s.post("getVerifyid", this::verifyId);
        s.get("aliPay/sdk/getAlipay_sign", this::alipaySign);
        s.get("aliPay/sdk/setAlipay_userInfo", this::setAlipayUserInfo);
        s.get("getAuthenticationResult", this::authenticationResult);
        s.post("getConsignList", this::consignList);
        s.get("createAllPayOrder", this::createAllPayOrder);
    }

    /** → OnePay: the user's verification fee order (made on the first call; orderState 2 once paid). */
    private Object createAliFaceOrder(StubServer.Request req) {
        String userId = Store.str(req.user(), "userId");
        for (JsonObject o : store.feeOrders(userId)) if ("face".equals(Store.str(o, "type"))) return o.deepCopy();
        return newFeeOrder(userId, "RN", "face", null, store.faceFee());
    }

    /** F:outTradeNo,payFor → the order string PayTask.payV2 takes, for an unpaid fee order of the user. */
    private Object feeOrderPayInfo(StubServer.Request req) {
        JsonObject o = store.feeOrder(req.str("outTradeNo"));
        if (o == null || !Store.str(o, "userId").equals(Store.str(req.user(), "userId"))) throw StubServer.fail("订单不存在");
        if (!"aliPay".equals(req.str("payFor"))) throw StubServer.fail("不支持的支付方式");
        if (o.get("orderState").getAsInt() == 2) throw StubServer.fail("订单已支付");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Store.str(o, "outTradeNo"));
        biz.addProperty("total_amount", Store.str(o, "totalFee"));
        biz.addProperty("subject", "face".equals(Store.str(o, "type")) ? "实名认证费用" : "平台服务费");
        return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + enc(biz.toString()) + "&sign_type=RSA2&sign=stub";
    }

    /**
     * J:{bizCode,idNum,returnUrl,realName} → files a face verification request for that name and
     * number and answers the verify service's start parameters, "url=…&certifyId=…&bizCode=…".
     */
    private Object authenticationUrl(StubServer.Request req) {
        JsonObject u = req.user(), j = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        String name = field(j, "realName"), idNum = field(j, "idNum");
        if (name.isEmpty() || idNum.isEmpty()) throw StubServer.fail("请填写实名信息");
        if (!idNum.matches("\\d{17}[\\dXx]")) throw StubServer.fail("身份证号码格式错误");
        boolean paid = false;
        for (JsonObject o : store.feeOrders(Store.str(u, "userId"))) {
            paid |= "face".equals(Store.str(o, "type")) && o.get("orderState").getAsInt() == 2;
        }
        if (!paid) throw StubServer.fail("请先支付实名认证费用");
        JsonObject r = new JsonObject();
        r.addProperty("certifyId", "CERT" + store.newId());
        r.addProperty("userId", Store.str(u, "userId"));
        r.addProperty("realName", name);
        r.addProperty("idNum", idNum);
        r.addProperty("bizCode", field(j, "bizCode"));
        r.addProperty("returnUrl", field(j, "returnUrl"));
        r.addProperty("passed", false);
        store.addAuthRequest(r);
        String url = "https://openapi.alipay.com/gateway.do?method=alipay.user.certify.open.certify&certify_id="
                + Store.str(r, "certifyId");
        return "url=" + enc(url) + "&certifyId=" + Store.str(r, "certifyId") + "&bizCode=" + Store.str(r, "bizCode");
    }

    /** J:{idNum,realName} → the certifyId of the user's latest request for that name and number. */
    private Object verifyId(StubServer.Request req) {
        JsonObject j = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        List<JsonObject> rs = store.authRequests(Store.str(req.user(), "userId"));
        for (int i = rs.size() - 1; i >= 0; i--) {
            JsonObject r = rs.get(i);
            if (Store.str(r, "realName").equals(field(j, "realName")) && Store.str(r, "idNum").equals(field(j, "idNum"))) {
                return Store.str(r, "certifyId");
            }
        }
        throw StubServer.fail("未找到认证请求");
    }

    /** ?scope&verifyId → the auth info string AuthTask.authV2 takes. */
    private Object alipaySign(StubServer.Request req) {
        JsonObject r = request(req);
        return "apiname=com.alipay.account.auth&app_id=2021000000000000&method=alipay.open.auth.sdk.code.get"
                + "&scope=" + enc(req.str("scope")) + "&target_id=" + Store.str(r, "certifyId") + "&sign_type=RSA2&sign=stub";
    }

    /** ?aliPayUserId&userId → binds the Alipay user id to the logged-in user. */
    private Object setAlipayUserInfo(StubServer.Request req) {
        JsonObject u = req.user();
        if (!Store.str(u, "userId").equals(req.str("userId"))) throw StubServer.fail("用户不存在");
        if (req.str("aliPayUserId").isEmpty()) throw StubServer.fail("支付宝账号为空");
        u.addProperty("alipayUserId", req.str("aliPayUserId"));
        return null;
    }

    /** ?authCode&verifyId → whether the request passed; a passed one makes the user verified. */
    private Object authenticationResult(StubServer.Request req) {
        JsonObject r = request(req), u = req.user();
        if (req.str("authCode").isEmpty()) throw StubServer.fail("授权码为空");
        boolean passed = r.get("passed").getAsBoolean();
        if (passed) {
            u.addProperty("isOauth", "2");
            u.addProperty("realName", Store.str(r, "realName"));
            u.addProperty("idCard", Store.str(r, "idNum"));
        }
        return passed;
    }

    /** → List<SystemPay>: the user's platform fees, payPrice being what is still due ("0.00" once paid). */
    private Object consignList(StubServer.Request req) {
        String userId = Store.str(req.user(), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.platformFees(userId)) {
            JsonObject o = f.deepCopy();
            o.remove("userId");
            if (paidFee(userId, Store.str(f, "consignConfigId"))) o.addProperty("payPrice", "0.00");
            out.add(o);
        }
        return out;
    }

    /** ?consignConfigId → OnePay: the unpaid fee order of that platform fee (made on the first call). */
    private Object createAllPayOrder(StubServer.Request req) {
        String userId = Store.str(req.user(), "userId"), id = req.str("consignConfigId");
        JsonObject fee = null;
        for (JsonObject f : store.platformFees(userId)) if (Store.str(f, "consignConfigId").equals(id)) fee = f;
        if (fee == null) throw StubServer.fail("费用不存在");
        if (paidFee(userId, id)) throw StubServer.fail("该费用已支付");
        for (JsonObject o : store.feeOrders(userId)) if (id.equals(Store.str(o, "consignConfigId"))) return o.deepCopy();
        return newFeeOrder(userId, "PF", "fee", id, Store.str(fee, "payPrice"));
    }

    private boolean paidFee(String userId, String consignConfigId) {
        for (JsonObject o : store.feeOrders(userId)) {
            if (consignConfigId.equals(Store.str(o, "consignConfigId")) && o.get("orderState").getAsInt() == 2) return true;
        }
        return false;
    }

    private JsonObject newFeeOrder(String userId, String prefix, String type, String consignConfigId, String fee) {
        JsonObject o = new JsonObject();
        o.addProperty("outTradeNo", prefix + Store.now().replaceAll("\\D", "").substring(0, 8) + store.newId());
        o.addProperty("userId", userId);
        o.addProperty("type", type);
        if (consignConfigId != null) o.addProperty("consignConfigId", consignConfigId);
        o.addProperty("totalFee", fee);
        o.addProperty("orderState", 1);
        o.addProperty("createTime", Store.now());
        store.addFeeOrder(o);
        return o.deepCopy();
    }

    /** The user's verification request named by verifyId, or "未找到认证请求". */
    private JsonObject request(StubServer.Request req) {
        for (JsonObject r : store.authRequests(Store.str(req.user(), "userId"))) {
            if (Store.str(r, "certifyId").equals(req.str("verifyId"))) return r;
        }
        throw StubServer.fail("未找到认证请求");
    }

    private static String field(JsonObject j, String name) {
        JsonElement e = j.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
