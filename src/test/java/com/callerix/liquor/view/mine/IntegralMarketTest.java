/*
 * Drives the points market screens against the test server and checks both the list rows and the
 * server store they change. market() logs in and follows the Mine tab tile to
 * IntegralMarketActivity. mine(n) goes one step further, to MyIntegralMarketActivity, from which
 * the tests reach SendIntegralActivity or, through open(), a listing's detail. Screens are read
 * only through rows(), which idles the main looper and flattens each list row into its visible
 * texts, so the assertions compare plain strings. The field me is read after the flows, so its
 * balance and points checks depend on the store changing that same object.
 */
package com.callerix.liquor.view.mine;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The points market from Mine › 寄卖广场, as 13800000000 (balance 1000, green points 100, pay
 * password 123456). Seeded listings: 李四's 50 points for 30.00 (8001) and 3000 for 1500.00 (8003), 王五's
 * 200 for 120.00 (8002), and 张三's own 20 for 10.00, off sale (8004).
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralMarketTest extends ServerTest {
    /**
     * The store's record for user 1000000001: nowMoney is the balance and ticket the points, both
     * read after each flow.
     */
    private JsonObject me;

    @Before
    public void setUp() {
        // Fetched before any screen opens and never fetched again, so checks such as ticket == 70
        // hold only if the server updates this object in place.
        me = server.store().userById("1000000001");
    }

    /** Logs in, Mine tab › the 寄卖广场 tile; the market once its listings are shown. */
    private IntegralMarketActivity market() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        // After switching to menu 5, idle() runs the main looper's pending work so the tab's
        // views, the 寄卖广场 text among them, exist before the search.
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text matches 寄卖广场; the first match is taken.
        main.getWindow().getDecorView().findViewsWithText(found, "寄卖广场", View.FIND_VIEWS_WITH_TEXT);
        View tile = found.get(0);
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        tile.performClick();
        IntegralMarketActivity market = App.next(main, IntegralMarketActivity.class);
        // A non-empty list means the first page of listings has arrived, so callers can read rows
        // at once.
        Waits.until(() -> !rows(market).isEmpty());
        return market;
    }

    /** The market's 我的 › MyIntegralMarketActivity, once the 寄售中 tab shows n rows. */
    private MyIntegralMarketActivity mine(int n) throws Exception {
        IntegralMarketActivity market = market();
        market.findViewById(R.id.tv_fun).performClick();
        MyIntegralMarketActivity mine = App.next(market, MyIntegralMarketActivity.class);
        Waits.until(() -> rows(mine).size() == n);
        return mine;
    }

    @Test
    public void browseAndFilterByPoints() throws Exception {
        IntegralMarketActivity market = market();
        // Expected order 3000, 200, 50 (8003, 8002, 8001); buyMovesPriceAndPoints taps rows by
        // these positions.
        assertEquals(List.of("李四 3000 ￥1500.00 购买", "王五 200 ￥120.00 购买", "李四 50 ￥30.00 购买"), rows(market));
        App.type(market, R.id.et_start, "500");
        App.type(market, R.id.et_stop, "100");
        market.findViewById(R.id.btn_commit).performClick();
        // A start above the stop, 500 > 100, is refused with the 区间值错误 toast.
        assertEquals("区间值错误", ShadowToast.getTextOfLatestToast());

        App.type(market, R.id.et_start, "100");
        App.type(market, R.id.et_stop, "300");
        market.findViewById(R.id.btn_commit).performClick();
        // The range 100–300 keeps only 王五's 200. The wait is needed because the filtered page
        // comes back from the server, as the handled GET shows.
        Waits.until(() -> rows(market).equals(List.of("王五 200 ￥120.00 购买")));
        assertTrue(server.handled().contains("GET integerConsign/page"));
    }

    @Test
    public void buyMovesPriceAndPoints() throws Exception {
        IntegralMarketActivity market = market();
        // Reads the activity's private user field by reflection and waits until it is set, so the
        // buy checks below run only with it filled.
        Waits.until(() -> field(market, "user") != null);
        row(market, 0).findViewById(R.id.btn_buy).performClick();              // 3000 for 1500.00
        // 1500.00 is more than the balance of 1000, so the tap ends at the 余额不足 toast and no pay
        // dialog is added.
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(payDialog(market));

        row(market, 2).findViewById(R.id.btn_buy).performClick();              // 李四's 50 for 30.00
        // The dialog fragment is added first and its view is created later on the looper, so both
        // are awaited before the password box is used.
        Waits.until(() -> payDialog(market) != null && payDialog(market).getView() != null);
        View pay = payDialog(market).getView();
        ((EditText) ((ViewGroup) pay.findViewById(R.id.ic_input_pwd)).getChildAt(0)).setText("123456");
        // idleFor moves the paused main looper's clock 400 ms ahead, so posts delayed after the
        // input run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Success shows as the toast plus the bought row leaving: 3 rows become 2.
        Waits.until(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()) && rows(market).size() == 2);
        assertFalse(rows(market).contains("李四 50 ￥30.00 购买"));
        // Worked numbers: 1000 − 30.00 = 970.00 for the buyer, 100 + 50 = 150 points, and seller
        // 1000000002 at 30.00. setScale(2) makes 970 print as 970.00 for the string compare.
        assertEquals("970.00 150 30.00", me.get("nowMoney").getAsBigDecimal().setScale(2) + " " + me.get("ticket").getAsString()
                + " " + server.store().userById("1000000002").get("nowMoney").getAsBigDecimal().setScale(2));
        // Sold listing 8001 now has status 1, the same value myListingsInTwoTabs sets for a bought
        // one.
        assertEquals(1, server.store().listing("8001").get("status").getAsInt());
        assertEquals("积分买入", server.store().flows("ticket", "1000000001").get(0).get("remarks").getAsString());
    }

    @Test
    public void myListingsInTwoTabs() throws Exception {
        JsonObject bought = server.store().listing("8002");                  // earlier bought by 张三
        // Editing the store before any screen opens makes 8002 appear in the second tab as bought
        // by 1000000001.
        bought.addProperty("status", 1);
        bought.addProperty("buyerUserId", "1000000001");
        MyIntegralMarketActivity mine = mine(1);
        // The default tab lists the user's own listings, here only 8004, which is off sale.
        assertEquals(List.of("已下架 20 10.00元"), rows(mine));
        // tv_do2 switches to the bought tab, which loads from the server, hence the wait.
        mine.findViewById(R.id.tv_do2).performClick();
        Waits.until(() -> rows(mine).equals(List.of("已买入 200 120.00元")));
    }

    @Test
    public void publishTakesThePoints() throws Exception {
        MyIntegralMarketActivity mine = mine(1);
        mine.findViewById(R.id.tv_fun).performClick();
        SendIntegralActivity send = App.next(mine, SendIntegralActivity.class);
        // The header showing 100 points means the user data has loaded before typing.
        Waits.until(() -> "100".equals(text(send, R.id.tv_all_intgral)));
        App.type(send, R.id.et_intgral, "30");
        App.type(send, R.id.et_money, "10");
        send.findViewById(R.id.btn_commit).performClick();
        // 30 points for 10 yuan is 0.33 per point, under the 0.5 floor.
        assertEquals("单价不能低于0.5元/积分", ShadowToast.getTextOfLatestToast());
        App.type(send, R.id.et_money, "20");
        App.type(send, R.id.et_intgral, "200");
        send.findViewById(R.id.btn_commit).performClick();
        // 200 points for 20 is 0.1 per point, also under the floor, yet the toast is 当前积分不足, so
        // the points check runs first.
        assertEquals("当前积分不足", ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the server.
        assertFalse(server.handled().contains("POST integerConsign/release"));

        App.type(send, R.id.et_intgral, "30");                                 // 20.00 for 30: 0.67 元/积分
        send.findViewById(R.id.btn_commit).performClick();
        Waits.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(send.isFinishing());
        // The 30 points are held as soon as the listing is published: 100 − 30 = 70.
        assertEquals("70", me.get("ticket").getAsString());
        mine.onRefresh();                                                      // pulled down
        // The new 寄售中 row comes before the off-sale one once the list is reloaded.
        Waits.until(() -> rows(mine).equals(List.of("寄售中 30 20.00元", "已下架 20 10.00元")));
    }

    @Test
    public void editAndListAnOffSaleListing() throws Exception {
        MyIntegralMarketActivity mine = mine(1);
        MyIntegralMarketDeatialActivity detail = open(mine);
        // An off-sale listing's detail offers 上架 on its commit button.
        assertEquals("上架", text(detail, R.id.btn_commit));
        App.type(detail, R.id.et_intgral, "300");
        // 300 points exceed the 100 held, and the toast appears while typing, before any tap; the
        // later commit sends no update.
        assertEquals("当前积分不足", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.btn_commit).performClick();
        assertFalse(server.handled().contains("POST integerConsign/update"));

        App.type(detail, R.id.et_intgral, "40");
        App.type(detail, R.id.et_money, "30");                                 // 0.75 元/积分
        detail.findViewById(R.id.btn_commit).performClick();
        Waits.until(detail::isFinishing);
        // The listing is back on sale (status 0) with the new points and price.
        JsonObject listing = server.store().listing("8004");
        assertEquals("0 40 30.00", listing.get("status").getAsInt() + " " + listing.get("integral").getAsString()
                + " " + listing.get("consignPrice").getAsString());
        // 80 matches 100 + 20 − 40: the listing's old 20 points come back and the new 40 are held.
        assertEquals("80", me.get("ticket").getAsString());
        mine.onRefresh();
        Waits.until(() -> rows(mine).equals(List.of("寄售中 40 30.00元")));
    }

    @Test
    public void deleteGivesThePointsBack() throws Exception {
        MyIntegralMarketActivity mine = mine(1);
        MyIntegralMarketDeatialActivity detail = open(mine);
        assertEquals("删除", text(detail, R.id.tv_fun));
        detail.findViewById(R.id.tv_fun).performClick();
        Waits.until(detail::isFinishing);
        // Deleting removes 8004 from the store and returns its 20 points: 100 + 20 = 120.
        assertNull(server.store().listing("8004"));
        assertEquals("120", me.get("ticket").getAsString());
        mine.onRefresh();
        // With no listings left, the list shows only its 暂无数据 empty view.
        Waits.until(() -> rows(mine).equals(List.of("暂无数据")));
    }

    /** Taps the first row of my listings: its detail, once 我的积分 shows. */
    private static MyIntegralMarketDeatialActivity open(MyIntegralMarketActivity mine) {
        row(mine, 0).performClick();
        MyIntegralMarketDeatialActivity detail = App.next(mine, MyIntegralMarketDeatialActivity.class);
        Waits.until(() -> "100".equals(text(detail, R.id.tv_all_intgral)));
        return detail;
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.swipe_target);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row of the screen's list (or its empty view) as its visible texts joined by spaces. */
    private static List<String> rows(Activity screen) {
        // Idling first applies pending adapter updates, so every poll from Waits.until sees the
        // latest data.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.swipe_target);
        List<String> out = new ArrayList<>();
        // Walks the laid-out children, not adapter items, so rows outside the visible area are not
        // included.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            // Children without any visible text add no row.
            if (!texts.isEmpty()) out.add(String.join(" ", texts));
        }
        return out;
    }

    private static void collect(View v, List<String> texts) {
        // A hidden view is dropped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts and tv_time are left out, so the row strings do not carry that view's text.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getId() != R.id.tv_time) {
            String t = ((TextView) v).getText().toString();
            // Fixed labels are dropped so a row reads as its values only, e.g. 李四 50 ￥30.00 购买.
            if (!t.equals("积分：") && !t.equals("积分数量") && !t.equals("寄售价格")) texts.add(t);
        }
        // Depth-first, so the texts keep view-tree order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    private static PayPwdDialog payDialog(IntegralMarketActivity market) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : market.getSupportFragmentManager().getFragments()) {
            // Returns the first PayPwdDialog still added to the fragment manager; null means none
            // is added.
            if (f instanceof PayPwdDialog && f.isAdded()) return (PayPwdDialog) f;
        }
        return null;
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses. A
            // missing field or failed access becomes an AssertionError that fails the test.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
