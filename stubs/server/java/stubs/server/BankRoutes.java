// Stand-in for the app's HTTP server (not the real one): the user's bank cards — list, the SMS
// code of a card's bank (bindCards), update.
package stubs.server;

import com.google.gson.JsonObject;

final class BankRoutes {
    private final Store store;

    BankRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("userBankCards-page", this::page);
        s.post("bindCards", this::bindCards);
        s.post("userBankCards-update", this::update);
    }

    /** → List<Bank>: the cards of ?userId, which must be the logged-in user. */
    private Object page(StubServer.Request req) {
        JsonObject me = req.user();
        String userId = req.str("userId");
        if (userId.isEmpty()) userId = Store.str(me, "userId");
        if (store.userById(userId) == null) throw StubServer.fail("用户不存在");
        if (!userId.equals(Store.str(me, "userId"))) throw StubServer.fail("无权查看该用户的银行卡");
        return req.page(store.bankCards(userId));
    }

    /** JSON {backNo, mobile, name, areaName, areaCode, userId, cardCode} → the request number; an SMS code goes to mobile. */
    private Object bindCards(StubServer.Request req) {
        JsonObject me = req.user(), body = body(req);
        if (!Store.str(me, "userId").equals(Store.str(body, "userId"))) throw StubServer.fail("无权绑定该用户的银行卡");
        checkCard(body);
        String[] sent = store.sendCode(Store.str(body, "mobile"));
        System.out.println("[stub] SMS code for " + Store.str(body, "mobile") + ": " + sent[1]);
        return sent[0];
    }

    /** JSON {areaName, areaCode, backNo, mobile, name, bankId, id} → the card changed (the user's own). */
    private Object update(StubServer.Request req) {
        JsonObject me = req.user(), body = body(req);
        JsonObject card = store.bankCard(String.valueOf(Store.str(body, "id")));
        if (card == null || !Store.str(card, "userId").equals(Store.str(me, "userId"))) throw StubServer.fail("银行卡不存在");
        checkCard(body);
        for (String f : new String[]{"backNo", "mobile", "name", "areaName", "areaCode"}) {
            String v = Store.str(body, f);
            if (v != null && !v.isEmpty()) card.addProperty(f, v);
        }
        card.addProperty("bankName", Store.str(card, "areaName"));
        card.addProperty("bankCode", Store.str(card, "areaCode"));
        card.addProperty("updateTime", Store.now());
        return null;
    }

    private static JsonObject body(StubServer.Request req) {
        if (!req.json().isJsonObject()) throw StubServer.fail("参数错误");
        return req.json().getAsJsonObject();
    }

    /** The card number passes the Luhn check, the phone is a mobile number. */
    private static void checkCard(JsonObject body) {
        String no = Store.str(body, "backNo"), mobile = Store.str(body, "mobile");
        if (no == null || !no.matches("\\d{15,19}") || luhn(no) % 10 != 0) throw StubServer.fail("银行卡号错误");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw StubServer.fail("手机号错误");
    }

    private static int luhn(String no) {
        int sum = 0;
        for (int i = no.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = (no.charAt(i) - '0') * (k % 2 == 1 ? 2 : 1);
            sum += d > 9 ? d - 9 : d;
        }
        return sum;
    }
}
