// Stand-in for the app's HTTP server (not the real one): my orders — the user's orders by status,
// cancel, refund, confirm receipt, an order's tracking steps, and the user's consign orders.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts on the orders of Store section "orders" (made at checkout, or seeded in the states only the
 * merchant brings about) and on the consign orders of section "team". What a cancelled or refunded
 * order took goes back: its points and green points through the ledger, its pieces to the stock.
 */
final class OrdersListRoutes {
    /** Consign states of the app's OrderP, as MyCandOrderActivity's tabs name them. */
    private static final String[] CONSIGN_STATES = {"", "寄售中", "待收款", "已收款", "完结"};
    private final Store store;

    OrdersListRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("finance/order-page", this::page);
        s.post("finance/order-cancel", req -> giveBack(req, 1, "已取消", "订单取消"));
        s.post("finance/order-refund", req -> giveBack(req, 2, "已退款", "订单退款"));
        s.post("finance/order-confirm", this::confirm);
        s.get("order/logistic", this::logistic);
        s.get("finance/consign-selfPage", this::consignPage);
    }

    /** ?payFlag (0 all, 1 待付款 … 4 已完成), current, size → List<Order>, newest first. */
    private Object page(StubServer.Request req) {
        int flag = req.intParam("payFlag", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.orders(Store.str(req.user(), "userId"))) {
            if (flag == 0 || o.get("payFlag").getAsInt() == flag) out.add(o);
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject o : req.page(out)) {
            JsonObject c = o.deepCopy();
            c.remove("logistics");
            for (JsonElement g : c.getAsJsonArray("orderGoods")) {
                g.getAsJsonObject().addProperty("goodsImg", req.imageUrl(Store.str(g.getAsJsonObject(), "goodsImg")));
            }
            page.add(c);
        }
        return page;
    }

    /**
     * Form id: the user's order, while in that payFlag, ends (payFlag 5) under that name; its points,
     * green points and stock go back.
     */
    private Object giveBack(StubServer.Request req, int flag, String name, String remark) {
        JsonObject user = req.user(), order = order(user, req.str("id"));
        if (order.get("payFlag").getAsInt() != flag) throw StubServer.fail("订单状态异常");
        BigDecimal integral = order.get("integralPaid").getAsBigDecimal(), ticket = order.get("ticketPaid").getAsBigDecimal();
        if (integral.signum() > 0) store.integralFlow(user, integral, remark, "");
        if (ticket.signum() > 0) store.ticketFlow(user, ticket, remark, "");
        for (JsonElement e : order.getAsJsonArray("orderGoods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject spec = Store.spec(store.goods(Store.str(g, "goodsId")), Store.str(g, "goodsSpecIds"));
            spec.addProperty("stock", String.valueOf(Integer.parseInt(Store.str(spec, "stock")) + Integer.parseInt(Store.str(g, "goodsNum"))));
        }
        if (flag == 2) order.addProperty("isRefund", "1");
        state(order, 5, name);
        return null;
    }

    /**
     * Form orderId, userId: the user's shipped order (待收货) is 已完成; or their consign order
     * waiting for the money (待收款) has it (已收款).
     */
    private Object confirm(StubServer.Request req) {
        JsonObject user = req.user();
        String id = req.str("orderId"), userId = Store.str(user, "userId");
        if (!req.str("userId").equals(userId)) throw StubServer.fail("参数错误: userId");
        for (JsonObject c : store.consignOrders(userId)) {
            if (!id.equals(Store.str(c, "id"))) continue;
            if (c.get("consignState").getAsInt() != 2) throw StubServer.fail("订单状态异常");
            c.addProperty("consignState", 3);
            c.addProperty("consignStateDisplayName", CONSIGN_STATES[3]);
            return null;
        }
        JsonObject order = order(user, id);
        if (order.get("payFlag").getAsInt() != 3) throw StubServer.fail("订单状态异常");
        state(order, 4, "已完成");
        order.addProperty("recordTime", Store.now());
        return null;
    }

    /** ?orderNo → List<Wuliu> {time, message, source}: the user's order's tracking steps, newest first. */
    private Object logistic(StubServer.Request req) {
        String no = req.str("orderNo");
        for (JsonObject o : store.orders(Store.str(req.user(), "userId"))) {
            if (no.equals(Store.str(o, "outTradeNo"))) return o.has("logistics") ? o.getAsJsonArray("logistics") : new JsonArray();
        }
        throw StubServer.fail("订单不存在");
    }

    /** ?status (0 all, 1 寄售中 … 4 完结), current, size → List<OrderP>: the user's consign orders, newest first. */
    private Object consignPage(StubServer.Request req) {
        int status = req.intParam("status", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.consignOrders(Store.str(req.user(), "userId"))) {
            if (status != 0 && (!c.has("consignState") || c.get("consignState").getAsInt() != status)) continue;
            JsonObject copy = c.deepCopy();
            copy.addProperty("goodsImg", req.imageUrl(Store.str(c, "goodsImg")));
            out.add(copy);
        }
        return req.page(out);
    }

    private JsonObject order(JsonObject user, String id) {
        for (JsonObject o : store.orders(Store.str(user, "userId"))) if (id.equals(Store.str(o, "id"))) return o;
        throw StubServer.fail("订单不存在");
    }

    private static void state(JsonObject order, int flag, String name) {
        order.addProperty("payFlag", flag);
        order.addProperty("payFlagDisplayName", name);
        order.addProperty("orderState", flag);
        order.addProperty("orderStateDisplayName", name);
        order.addProperty("updateTime", Store.now());
    }
}
