// Stand-in for the app's HTTP server (not the real one): red packets — today's figures, whether
// the user may grab, grabbing, the leaderboard, the user's grabs and the envelopes they missed.
//
// Today's envelopes each pay a fixed amount to at most "shares" users. For one user an envelope is
// received (they grabbed it), missed (all shares went to others) or still open; the three add up
// to the day's total.
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RedPacketRoutes {
    private final Store store;

    RedPacketRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.get("re/todayStatistics", this::todayStatistics);
        s.get("re/grabFlag", this::grabFlag);
        s.get("re/grab", this::grab);
        s.get("re/leaderboard", this::leaderboard);
        s.get("re/logListByUserId", this::logListByUserId);
        s.get("re/exclusivePage", this::exclusivePage);
    }

    /** → RedPacket with the user's received / missed / open / total amounts of today. */
    private Object todayStatistics(StubServer.Request req) {
        String userId = Store.str(req.user(), "userId");
        BigDecimal received = BigDecimal.ZERO, missed = BigDecimal.ZERO, open = BigDecimal.ZERO, total = BigDecimal.ZERO;
        int receivedCount = 0, openCount = 0;
        for (JsonObject env : store.redEnvelopes()) {
            BigDecimal amount = new BigDecimal(Store.str(env, "amount"));
            total = total.add(amount);
            if (grabbed(userId, env)) {
                received = received.add(amount);
                receivedCount++;
            } else if (taken(env) >= env.get("shares").getAsInt()) {
                missed = missed.add(amount);
            } else {
                open = open.add(amount);
                openCount++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("receiveItemAmount", money(received));
        o.addProperty("receiveItemCount", receivedCount);
        o.addProperty("lossTotalAmount", money(missed));
        o.addProperty("remainItemAmount", money(open));
        o.addProperty("remainItemCount", openCount);
        o.addProperty("redEnvelopeItemCount", store.redEnvelopes().size());
        o.addProperty("totalRedEnvelopeAmount", money(total));
        o.addProperty("dateTime", LocalDate.now().toString());
        return o;
    }

    /** → GrabFlag: flag 1 when an envelope is open for the user, else 0 with the reason. */
    private Object grabFlag(StubServer.Request req) {
        JsonObject user = req.user();
        JsonObject o = new JsonObject();
        boolean open = openEnvelope(Store.str(user, "userId")) != null;
        o.addProperty("flag", open ? 1 : 0);
        o.addProperty("msg", open ? "有红包待领取" : "今日红包已领完，明天再来吧");
        return o;
    }

    /** → RedPacket: grabs the first open envelope; its amount goes to the user's redMoney. */
    private Object grab(StubServer.Request req) {
        JsonObject user = req.user();
        String userId = Store.str(user, "userId");
        JsonObject env = openEnvelope(userId);
        if (env == null) throw StubServer.fail("暂无可领取的红包");
        JsonObject log = new JsonObject();
        log.addProperty("id", store.newId());
        log.addProperty("userId", userId);
        log.addProperty("itemId", Store.str(env, "id"));
        log.addProperty("amount", Store.str(env, "amount"));
        log.addProperty("createTime", Store.now());
        store.addRedLog(log);
        store.redMoneyFlow(user, new BigDecimal(Store.str(env, "amount")), "抢红包");
        return grabRow(log);
    }

    /** → List<RedPacket>: the user's grabs of all days, newest first. */
    private Object logListByUserId(StubServer.Request req) {
        String userId = Store.str(req.user(), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : store.redLogs()) if (Store.str(log, "userId").equals(userId)) out.add(grabRow(log));
        out.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        return req.page(out);
    }

    /** → List<RedPacket>: today's envelopes the user missed (all shares went to others), with the date. */
    private Object exclusivePage(StubServer.Request req) {
        String userId = Store.str(req.user(), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject env : store.redEnvelopes()) {
            if (grabbed(userId, env) || taken(env) < env.get("shares").getAsInt()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(env, "id"));
            o.addProperty("redEnvelopeItemId", Store.str(env, "id"));
            o.addProperty("amount", Store.str(env, "amount"));
            o.addProperty("dateTime", LocalDate.now().toString());
            out.add(o);
        }
        return req.page(out);
    }

    /** A grab as the app's RedPacket: the envelope, the amount grabbed (type 0, random) and when. */
    private static JsonObject grabRow(JsonObject log) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(log, "id"));
        o.addProperty("redEnvelopeItemId", Store.str(log, "itemId"));
        o.addProperty("amount", Store.str(log, "amount"));
        o.addProperty("grabAmount", Store.str(log, "amount"));
        o.addProperty("type", 0);
        o.addProperty("createTime", Store.str(log, "createTime"));
        o.addProperty("updateTime", Store.str(log, "createTime"));
        o.addProperty("createUserId", Store.str(log, "userId"));
        return o;
    }

    /**
     * → List<RedPacket>, one row per user with their grabbed total (userName, masked phone,
     * totalAmount, count, createTime = last grab), largest first. ?flag "1" = today, "0" = yesterday.
     */
    private Object leaderboard(StubServer.Request req) {
        String flag = req.str("flag").isEmpty() ? "1" : req.str("flag");
        if (!flag.equals("0") && !flag.equals("1")) throw StubServer.fail("参数错误: flag");
        String day = LocalDate.now().minusDays(flag.equals("1") ? 0 : 1).toString();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject log : store.redLogs()) {
            if (!Store.str(log, "createTime").startsWith(day)) continue;
            String userId = Store.str(log, "userId");
            JsonObject row = rows.get(userId);
            if (row == null) {
                JsonObject u = store.userById(userId);
                row = new JsonObject();
                row.addProperty("createUserId", userId);
                row.addProperty("userName", Store.str(u, "name"));
                row.addProperty("phone", mask(Store.str(u, "phone")));
                row.addProperty("totalAmount", "0.00");
                row.addProperty("count", 0);
                row.addProperty("createTime", "");
                rows.put(userId, row);
            }
            row.addProperty("totalAmount", money(new BigDecimal(Store.str(row, "totalAmount"))
                    .add(new BigDecimal(Store.str(log, "amount")))));
            row.addProperty("count", row.get("count").getAsInt() + 1);
            if (Store.str(log, "createTime").compareTo(Store.str(row, "createTime")) > 0) {
                row.addProperty("createTime", Store.str(log, "createTime"));
            }
        }
        List<JsonObject> out = new ArrayList<>(rows.values());
        out.sort((a, b) -> new BigDecimal(Store.str(b, "totalAmount")).compareTo(new BigDecimal(Store.str(a, "totalAmount"))));
        return req.page(out);
    }

    private JsonObject openEnvelope(String userId) {
        for (JsonObject env : store.redEnvelopes()) {
            if (!grabbed(userId, env) && taken(env) < env.get("shares").getAsInt()) return env;
        }
        return null;
    }

    private boolean grabbed(String userId, JsonObject env) {
        for (JsonObject log : store.redLogs()) {
            if (Store.str(log, "itemId").equals(Store.str(env, "id")) && Store.str(log, "userId").equals(userId)) return true;
        }
        return false;
    }

    private int taken(JsonObject env) {
        int n = 0;
        for (JsonObject log : store.redLogs()) if (Store.str(log, "itemId").equals(Store.str(env, "id"))) n++;
        return n;
    }

    private static String mask(String phone) {
        return phone == null || phone.length() != 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
