// Stand-in for the app's HTTP server (not the real one): home and goods browsing — categories,
// banners, goods pages and details, notices, the home data and where a goods may be sold.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class GoodsRoutes {
    private final Store store;

    GoodsRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("re/category/list", this::categories);
        s.get("re/ads/list", this::banners);
        s.get("re/goodsInfo/page", this::goodsPage);
        s.get("re/goodsInfo/detail", this::goodsDetail);
        s.get("re/notice/list", req -> req.page(notices()));
        s.get("index-data", this::home);
        s.get("re/order/availableCheck", this::availableCheck);
    }

    /** → List<Classity>: the children of ?parentId ("0" = the top categories). */
    private Object categories(StubServer.Request req) {
        String parentId = req.str("parentId").isEmpty() ? "0" : req.str("parentId");
        if (!parentId.equals("0") && store.category(parentId) == null) throw StubServer.fail("分类不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.categories()) {
            if (parentId.equals(Store.str(c, "parentId"))) {
                JsonObject o = c.deepCopy();
                o.addProperty("logo", req.imageUrl(Store.str(c, "logo")));
                out.add(o);
            }
        }
        return out;
    }

    /** → List<Banners> of ?type ("1" home, "7" category pages). */
    private Object banners(StubServer.Request req) {
        return bannersOfType(req, req.str("type"));
    }

    private List<JsonObject> bannersOfType(StubServer.Request req, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.banners()) {
            if (Store.str(b, "type").equals(type) && b.get("isEnabled").getAsInt() == 1) {
                JsonObject o = b.deepCopy();
                o.addProperty("imageUrl", req.imageUrl(Store.str(b, "imageUrl")));
                out.add(o);
            }
        }
        return out;
    }

    /**
     * → List<Goods> on sale, filtered by whichever of zoneType (1..6), goodsCategoryId (a category
     * or, for a top one, any of its children), goodsName (part of the name) and isRecom are given.
     */
    private Object goodsPage(StubServer.Request req) {
        String zone = req.str("zoneType"), categoryId = req.str("goodsCategoryId"), name = req.str("goodsName");
        String recom = req.str("isRecom");
        if (!zone.isEmpty() && !zone.matches("[1-6]")) throw StubServer.fail("专区类型错误");
        if (!categoryId.isEmpty() && store.category(categoryId) == null) throw StubServer.fail("分类不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.goods()) {
            if (g.get("isSale").getAsInt() != 1) continue;
            if (!zone.isEmpty() && !zone.equals(Store.str(g, "zoneType"))) continue;
            if (!categoryId.isEmpty() && !inCategory(g, categoryId)) continue;
            if (!name.isEmpty() && !Store.str(g, "goodsName").contains(name)) continue;
            if (!recom.isEmpty() && !recom.equals(Store.str(g, "isRecom"))) continue;
            out.add(g);
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject g : req.page(out)) page.add(goodsJson(req, g));
        return page;
    }

    private boolean inCategory(JsonObject g, String categoryId) {
        String own = Store.str(g, "goodsCategoryId");
        JsonObject cat = store.category(own);
        return categoryId.equals(own) || cat != null && categoryId.equals(Store.str(cat, "parentId"));
    }

    /** → Goods with ?id (also when no longer on sale: a cart row may still point at it). */
    private Object goodsDetail(StubServer.Request req) {
        JsonObject g = store.goods(req.str("id"));
        if (g == null) throw StubServer.fail("商品不存在");
        return goodsJson(req, g);
    }

    /** → Home: the day's sale window, home banners, the latest notices (ticker), goods that take tickets. */
    private Object home(StubServer.Request req) {
        String userId = req.str("userId");
        if (!userId.isEmpty() && store.userById(userId) == null) throw StubServer.fail("用户不存在");
        JsonObject settings = store.home();
        String today = LocalDate.now().toString();
        JsonObject home = new JsonObject();
        home.addProperty("time", Store.now());
        home.addProperty("startTime", today + " " + Store.str(settings, "saleStart"));
        home.addProperty("endTime", today + " " + Store.str(settings, "saleEnd"));
        home.add("banners", StubServer.GSON.toJsonTree(bannersOfType(req, "1")));
        List<JsonObject> latest = notices();
        home.add("notices", StubServer.GSON.toJsonTree(latest.subList(0, Math.min(5, latest.size()))));
        JsonArray ticket = new JsonArray();
        for (JsonObject g : store.goods()) {
            if ("1".equals(Store.str(g, "isTicket")) && g.get("isSale").getAsInt() == 1) ticket.add(goodsJson(req, g));
        }
        home.add("goodsTicket", ticket);
        home.add("consigns", new JsonArray());   // the home screen reads no flash-sale items from here
        return home;
    }

    /**
     * → Available for ?goodsInfoId sent to the user's address ?userAddressId: available = the ids of
     * the specs on sale there (none where the goods' noSaleProvinces holds the address's province),
     * ban = the specs its bannedSpecs lists for that province.
     */
    private Object availableCheck(StubServer.Request req) {
        JsonObject me = req.user(), g = store.goods(req.str("goodsInfoId"));
        if (g == null) throw StubServer.fail("商品不存在");
        JsonObject a = store.address(req.str("userAddressId"));
        if (a == null || !Store.str(a, "userId").equals(Store.str(me, "userId"))) throw StubServer.fail("地址不存在");
        String province = Store.str(a, "province");
        JsonArray ban = new JsonArray(), available = new JsonArray();
        JsonObject banned = g.getAsJsonObject("bannedSpecs");
        if (banned != null && banned.has(province)) ban = banned.getAsJsonArray(province);
        boolean sold = !g.has("noSaleProvinces") || !g.getAsJsonArray("noSaleProvinces").contains(new JsonPrimitive(province));
        for (JsonElement e : g.getAsJsonArray("goodsSpecList")) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (sold && !ban.contains(id) && e.getAsJsonObject().get("isSale").getAsInt() == 1) available.add(id);
        }
        JsonObject out = new JsonObject();
        out.add("available", available);
        out.add("ban", ban);
        return out;
    }

    /** Published notices, newest first. */
    private List<JsonObject> notices() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.notices()) if (n.get("status").getAsInt() == 1) out.add(n);
        out.sort((a, b) -> Store.str(b, "releaseTime").compareTo(Store.str(a, "releaseTime")));
        return out;
    }

    /** A goods record as the app's Goods, image paths turned into URLs. */
    static JsonObject goodsJson(StubServer.Request req, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("goodsCover", req.imageUrl(Store.str(g, "goodsCover")));
        for (String list : new String[]{"slideshowList", "detailImgUrlList"}) {
            JsonArray urls = new JsonArray();
            for (JsonElement e : g.getAsJsonArray(list)) urls.add(req.imageUrl(e.getAsString()));
            o.add(list, urls);
        }
        for (JsonElement e : o.getAsJsonArray("goodsSpecList")) {
            JsonObject spec = e.getAsJsonObject();
            spec.addProperty("cover", req.imageUrl(Store.str(spec, "cover")));
        }
        return o;
    }
}
