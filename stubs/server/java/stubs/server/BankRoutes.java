// Stand-in for the app's HTTP server (not the real one): the user's bank cards.
package stubs.server;

import com.google.gson.JsonObject;

final class BankRoutes {
    private final Store store;

    BankRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("userBankCards-page", this::page);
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
}
