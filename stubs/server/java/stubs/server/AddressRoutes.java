// Stand-in for the app's HTTP server (not the real one): the user's delivery addresses and their freight.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Addresses are records with the fields of the app's {@code Address}: defaultState "2" marks the
 * user's default one, "1" any other. Saving one marks the user's set-up step isAddress "2".
 */
final class AddressRoutes {
    private final Store store;

    AddressRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("userAddress-page", this::page);
        s.get("userAddress-detailByUserId", this::byUser);
        s.get("userAddress-detailByIdAndFreight", this::withFreight);
        s.post("userAddress-save", this::save);
        s.post("userAddress-update", this::update);
    }

    /** → List<Address>: the logged-in user's addresses, the default first. */
    private Object page(StubServer.Request req) {
        return store.addresses(Store.str(req.user(), "userId"));
    }

    /** → Address: the user's default address (type 1), or null when there is none. */
    private Object byUser(StubServer.Request req) {
        List<JsonObject> all = store.addresses(Store.str(req.user(), "userId"));
        return all.isEmpty() || !"2".equals(Store.str(all.get(0), "defaultState")) ? null : all.get(0);
    }

    /** → Address with wlPrice, the freight to its province. */
    private Object withFreight(StubServer.Request req) {
        JsonObject a = mine(req, req.str("id"));
        JsonObject out = a.deepCopy();
        out.addProperty("wlPrice", store.freight(Store.str(a, "province")));
        return out;
    }

    /** JSON Address body → the new address's id. */
    private Object save(StubServer.Request req) {
        JsonObject me = req.user(), body = body(req);
        JsonObject a = new JsonObject();
        a.addProperty("id", store.newId());
        a.addProperty("userId", Store.str(me, "userId"));
        fill(a, body);
        store.addAddress(a);
        me.addProperty("isAddress", "2");
        return Store.str(a, "id");
    }

    /** JSON Address body with its id → the address changed. */
    private Object update(StubServer.Request req) {
        JsonObject body = body(req);
        JsonObject a = mine(req, Store.str(body, "id"));
        fill(a, body);
        store.addAddress(a);
        return Store.str(a, "id");
    }

    private JsonObject mine(StubServer.Request req, String id) {
        JsonObject a = id == null ? null : store.address(id);
        if (a == null || !Store.str(a, "userId").equals(Store.str(req.user(), "userId"))) throw StubServer.fail("地址不存在");
        return a;
    }

    private static JsonObject body(StubServer.Request req) {
        JsonElement json = req.json();
        if (!json.isJsonObject()) throw StubServer.fail("参数错误");
        return json.getAsJsonObject();
    }

    /** Copies the editable fields; name, phone, region and detail must be there. */
    private static void fill(JsonObject a, JsonObject body) {
        for (String f : new String[]{"realName", "phone", "province", "detail"}) {
            String v = Store.str(body, f);
            if (v == null || v.trim().isEmpty()) throw StubServer.fail("地址信息不完整");
        }
        for (String f : new String[]{"realName", "phone", "province", "city", "district", "districtCode", "detail"}) {
            a.addProperty(f, Store.str(body, f));
        }
        a.addProperty("defaultState", "2".equals(Store.str(body, "defaultState")) ? "2" : "1");
    }
}
