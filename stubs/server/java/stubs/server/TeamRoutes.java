// Stand-in for the app's HTTP server (not the real one): the team area — team and direct counts
// and members from the invite links, a member's flash-sale purchases by day, the team earnings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TeamRoutes {
    private final Store store;

    TeamRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("user-teamAndRecomById", this::team);
        s.get("userRecom-page", this::members);
        s.get("consign/getByUserId", this::purchases);
        s.get("userTicket/list", this::tickets);
        s.get("userTicket/earningsTicketStatic", this::ticketTotal);
    }

    /** The user of ?userId (default: the logged-in one): the logged-in user or one of their team. */
    private JsonObject member(StubServer.Request req) {
        JsonObject me = req.user();
        String id = req.str("userId");
        if (id.isEmpty() || id.equals(Store.str(me, "userId"))) return me;
        JsonObject u = store.userById(id);
        if (u == null) throw StubServer.fail("用户不存在");
        if (!store.team(Store.str(me, "userId")).contains(u)) throw StubServer.fail("该用户不在您的团队中");
        return u;
    }

    /** → Team {teamNum, recomNum}. */
    private Object team(StubServer.Request req) {
        String id = Store.str(member(req), "userId");
        JsonObject t = new JsonObject();
        t.addProperty("teamNum", String.valueOf(store.team(id).size()));
        t.addProperty("recomNum", String.valueOf(store.invitees(id).size()));
        return t;
    }

    /** → List<UserRecom>: type 1 the team, 2 the direct invitees; each with yesterday's consign orders by session. */
    private Object members(StubServer.Request req) {
        String id = Store.str(member(req), "userId"), type = req.str("type");
        if (!type.equals("1") && !type.equals("2")) throw StubServer.fail("参数错误: type");
        List<JsonObject> out = new ArrayList<>();
        String yesterday = LocalDate.now().minusDays(1).toString();
        for (JsonObject u : req.page(type.equals("1") ? store.team(id) : store.invitees(id))) {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"userId", "name", "phone", "avatar", "createTime"}) r.add(f, u.get(f));
            r.addProperty("recomCode", Store.str(store.userById(Store.str(u, "parentId")), "code"));
            Map<String, Integer> sessions = new LinkedHashMap<>();
            for (JsonObject o : store.consignOrders(Store.str(u, "userId"))) {
                if (Store.str(o, "createTime").startsWith(yesterday)) sessions.merge(Store.str(o, "endTime"), 1, Integer::sum);
            }
            JsonArray info = new JsonArray();
            sessions.forEach((end, count) -> {
                JsonObject vo = new JsonObject();
                vo.addProperty("count", count);
                vo.addProperty("endTime", end);
                info.add(vo);
            });
            r.add("yesterdayConsignInfo", info);
            out.add(r);
        }
        return out;
    }

    /** → List<CangRecord>: the member's consign orders by day, newest first: count, obtain and consign totals. */
    private Object purchases(StubServer.Request req) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject o : store.consignOrders(Store.str(member(req), "userId"))) {
            JsonObject d = days.computeIfAbsent(Store.str(o, "createTime").substring(0, 10), day -> {
                JsonObject r = new JsonObject();
                r.addProperty("time", day);
                r.addProperty("total", 0);
                r.addProperty("obtainPrice", BigDecimal.ZERO);
                r.addProperty("consignPrice", BigDecimal.ZERO);
                return r;
            });
            d.addProperty("total", d.get("total").getAsInt() + 1);
            for (String f : new String[]{"obtainPrice", "consignPrice"}) {
                d.addProperty(f, d.get(f).getAsBigDecimal().add(o.get(f).getAsBigDecimal()));
            }
        }
        return req.page(new ArrayList<>(days.values()));
    }

    /** → List<EarningsRecord>: the user's ticket entries of ?dataSrc (all when absent), newest first. */
    private Object tickets(StubServer.Request req) {
        String src = req.str("dataSrc");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.userTickets(Store.str(member(req), "userId"))) {
            if (src.isEmpty() || src.equals(Store.str(t, "dataSrc"))) out.add(t);
        }
        return req.page(out);
    }

    /** → TicketStatic {totalTicket}: the sum of the logged-in user's incoming entries of ?type (7 = team earnings). */
    private Object ticketTotal(StubServer.Request req) {
        String type = req.str("type");
        if (type.isEmpty()) throw StubServer.fail("参数错误: type");
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject t : store.userTickets(Store.str(req.user(), "userId"))) {
            if (type.equals(Store.str(t, "dataSrc")) && "1".equals(Store.str(t, "ticketType"))) {
                total = total.add(t.get("ticket").getAsBigDecimal());
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("totalTicket", total);
        return s;
    }
}
