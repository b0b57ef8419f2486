// Stand-in for the app's HTTP server (not the real one): the logged-in user's shopping cart —
// count, list, add.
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
