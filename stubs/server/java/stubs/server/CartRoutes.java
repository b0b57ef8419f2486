// Stand-in for the app's HTTP server (not the real one): the logged-in user's shopping cart —
// count, list, add, quantity down/up, a row's spec, remove, clear.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class CartRoutes {
    private final Store store;

    CartRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.post("re/cart/quantity", this::quantity);
        s.post("re/cart/list", this::list);
        s.post("re/cart/add", this::add);
        s.post("re/cart/reduce", req -> step(req, -1));
        s.post("re/cart/increase", req -> step(req, 1));
        s.get("re/cart/getGoodsSpec", this::goodsSpec);
        s.post("re/cart/bindGoodsSpec", this::bindSpec);
        s.post("re/cart/remove", this::remove);
        s.post("re/cart/clear", this::clear);
    }

    /** Form shoppingCartId: one piece less (not below 1) or more (within the spec's stock). */
    private Object step(StubServer.Request req, int by) {
        JsonObject row = ownRow(req, req.str("shoppingCartId"));
        JsonObject spec = Store.spec(store.goods(Store.str(row, "goodsInfoId")), Store.str(row, "goodsSpecId"));
        int num = row.get("goodsNum").getAsInt() + by;
        if (num < 1) throw StubServer.fail("购买数量最少为1");
        if (num > Integer.parseInt(Store.str(spec, "stock"))) throw StubServer.fail("库存不足");
        row.addProperty("goodsNum", num);
        return null;
    }

    /** → List<Goods.GoodsSpecListDTO>: the specs of ?goodsInfoId on sale, covers as URLs. */
    private Object goodsSpec(StubServer.Request req) {
        JsonObject goods = store.goods(req.str("goodsInfoId"));
        if (goods == null) throw StubServer.fail("商品不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : goods.getAsJsonArray("goodsSpecList")) {
            JsonObject spec = e.getAsJsonObject().deepCopy();
            if (spec.get("isSale").getAsInt() != 1) continue;
            spec.addProperty("cover", req.imageUrl(Store.str(spec, "cover")));
            out.add(spec);
        }
        return out;
    }

    /**
     * Form goodsSpecId, shoppingCartId: the row takes another spec of its goods; when the user has a
     * row of that spec already, the two become one.
     */
    private Object bindSpec(StubServer.Request req) {
        JsonObject row = ownRow(req, req.str("shoppingCartId"));
        JsonObject spec = Store.spec(store.goods(Store.str(row, "goodsInfoId")), req.str("goodsSpecId"));
        if (spec == null || spec.get("isSale").getAsInt() != 1) throw StubServer.fail("商品规格不存在");
        int num = row.get("goodsNum").getAsInt();
        for (JsonObject other : store.cart(Store.str(row, "userId"))) {
            if (other != row && Store.str(other, "goodsSpecId").equals(Store.str(spec, "id"))) {
                num += other.get("goodsNum").getAsInt();
                store.removeCartRow(other);
            }
        }
        if (num > Integer.parseInt(Store.str(spec, "stock"))) throw StubServer.fail("库存不足");
        row.addProperty("goodsSpecId", Store.str(spec, "id"));
        row.addProperty("goodsNum", num);
        return null;
    }

    /** JSON {shoppingCartIds:[..]}: takes those rows of the user out of the cart. */
    private Object remove(StubServer.Request req) {
        JsonElement body = req.json();
        JsonElement ids = body.isJsonObject() ? body.getAsJsonObject().get("shoppingCartIds") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw StubServer.fail("请选择商品");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) rows.add(ownRow(req, id.isJsonNull() ? "" : id.getAsString()));
        for (JsonObject row : rows) store.removeCartRow(row);
        return null;
    }

    /** Empties the user's cart. */
    private Object clear(StubServer.Request req) {
        for (JsonObject row : store.cart(Store.str(req.user(), "userId"))) store.removeCartRow(row);
        return null;
    }

    /** The user's cart row with that id, else "购物车商品不存在". */
    private JsonObject ownRow(StubServer.Request req, String id) {
        for (JsonObject row : store.cart(Store.str(req.user(), "userId"))) {
            if (Store.str(row, "shoppingCartId").equals(id)) return row;
        }
        throw StubServer.fail("购物车商品不存在");
    }

    /** → Integer: how many pieces the user's cart holds (the sum of the rows' goodsNum). */
    private Object quantity(StubServer.Request req) {
        int n = 0;
        for (JsonObject row : store.cart(Store.str(req.user(), "userId"))) n += row.get("goodsNum").getAsInt();
        return n;
    }

    /** → List<GoodsCar>, newest row first, paged by the form fields current/size. */
    private Object list(StubServer.Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : req.page(store.cart(Store.str(req.user(), "userId")))) out.add(carJson(req, row));
        return out;
    }

    /**
     * JSON {goodsInfoId, goodsNum, goodsSpecId}: adds to the user's row for that spec, or makes a
     * new row. The goods must be on sale, not of the partner zone (5), and have the stock.
     */
    private Object add(StubServer.Request req) {
        JsonObject user = req.user();
        JsonElement body = req.json();
        if (!body.isJsonObject()) throw StubServer.fail("参数错误");
        JsonObject in = body.getAsJsonObject();
        JsonObject goods = store.goods(text(in, "goodsInfoId"));
        if (goods == null) throw StubServer.fail("商品不存在");
        if (goods.get("isSale").getAsInt() != 1) throw StubServer.fail("商品已下架");
        if (goods.get("zoneType").getAsInt() == 5) throw StubServer.fail("该专区商品不支持添加购物车");
        JsonObject spec = Store.spec(goods, text(in, "goodsSpecId"));
        if (spec == null) throw StubServer.fail("商品规格不存在");
        int num;
        try {
            num = Integer.parseInt(text(in, "goodsNum"));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1) throw StubServer.fail("购买数量最少为1");

        String userId = Store.str(user, "userId");
        JsonObject row = null;
        for (JsonObject r : store.cart(userId)) {
            if (Store.str(r, "goodsSpecId").equals(Store.str(spec, "id"))) row = r;
        }
        int total = num + (row == null ? 0 : row.get("goodsNum").getAsInt());
        if (total > Integer.parseInt(Store.str(spec, "stock"))) throw StubServer.fail("库存不足");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("shoppingCartId", store.newId());
            row.addProperty("userId", userId);
            row.addProperty("goodsInfoId", Store.str(goods, "id"));
            row.addProperty("goodsSpecId", Store.str(spec, "id"));
            store.addCartRow(row);
        }
        row.addProperty("goodsNum", total);
        return null;
    }

    /** A cart row as the app's GoodsCar, prices from the spec (salePrice and obtainIntegral as text). */
    private JsonObject carJson(StubServer.Request req, JsonObject row) {
        JsonObject goods = store.goods(Store.str(row, "goodsInfoId"));
        JsonObject spec = Store.spec(goods, Store.str(row, "goodsSpecId"));
        JsonObject o = new JsonObject();
        o.addProperty("shoppingCartId", Store.str(row, "shoppingCartId"));
        o.addProperty("goodsInfoId", Store.str(goods, "id"));
        o.addProperty("goodsInfoName", Store.str(goods, "goodsName"));
        o.addProperty("isSale", goods.get("isSale").getAsInt());
        o.addProperty("zoneType", goods.get("zoneType").getAsInt());
        o.addProperty("salePrice", money(spec.get("salePrice")));
        o.addProperty("cover", req.imageUrl(Store.str(spec, "cover")));
        o.addProperty("obtainIntegral", Store.str(spec, "obtainIntegral"));
        o.add("needAmount", spec.get("needAmount"));
        o.add("needIntegral", spec.get("needIntegral"));
        o.addProperty("goodsSpecId", Store.str(spec, "id"));
        o.addProperty("goodsSpecName", Store.str(spec, "spceName"));
        o.addProperty("goodsNum", row.get("goodsNum").getAsInt());
        o.addProperty("freight", 0);
        o.addProperty("wlPrice", 0);
        return o;
    }

    private static String money(JsonElement e) {
        return e.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A field of the JSON body as text ("" when absent or null). */
    private static String text(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? "" : v.trim();
    }
}
