/*
 * Drives the home screens of a logged-in MainActivity under Robolectric and checks what they show
 * against the data held in the test server's store. Each test first waits for a fragment and its
 * view. It then compares adapter rows, tab titles, banner counts and countdown texts with values
 * computed from server.store() or the clock. Counting entries in server.handled() shows that a
 * refresh or a page load sent exactly one more request. Expected lists are built by served and
 * shown lists by goodsIds, and because assertEquals compares lists in order, both must follow the
 * same order.
 */
package com.callerix.liquor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.view.home.Goods2ListActivity;
import com.callerix.liquor.view.home.NotificationActivity;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tamsiree.rxui.view.RxTextViewVertical;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab (recommended page and a category page) and the 分类 tab, logged in as the seeded
 * user, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGoodsTest extends ServerTest {
    /**
     * The screen returned by the login before each test; every fragment lookup goes through its
     * support fragment manager.
     */
    private MainActivity main;

    /**
     * Runs before every test, so each one starts from a fresh login with the seeded phone and
     * password.
     */
    @Before
    public void logIn() throws Exception {
        main = App.logIn(server, "13800000000", "123456");
    }

    /**
     * Polls until a fragment of that type is attached and has created its view, then returns it.
     * Callers use getView() right away, and it is null before onCreateView has run. The null check
     * comes first in the condition so getView() is never called on a missing fragment.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        Waits.until(() -> find(type) != null && find(type).getView() != null);
        return find(type);
    }

    /**
     * Returns the first fragment of the given type held by the activity's own fragment manager, or
     * null if there is none. Fragments held in child managers are not searched here.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The ids of the rows the list shows, once it shows some. */
    private static List<String> goodsIds(View list) {
        // Assumes the view is a RecyclerView with a BaseQuickAdapter whose data are Goods; any
        // other list makes one of the casts throw ClassCastException.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter();
        // Waits for the first load so that a list read just after creation is not compared as
        // empty. A list that never fills never gets past this wait.
        Waits.until(() -> !adapter.getData().isEmpty());
        List<String> ids = new ArrayList<>();
        for (Object g : adapter.getData()) ids.add(((Goods) g).getId());
        return ids;
    }

    /** The ids of the goods on sale the server holds that match. */
    private List<String> served(Predicate<JsonObject> filter) {
        List<String> ids = new ArrayList<>();
        for (JsonObject g : server.store().goods()) {
            // Only goods with isSale equal to 1 count, on top of the caller's filter. The ids keep
            // the store's order, so the screen must list them in that same order for assertEquals
            // to pass.
            if (g.get("isSale").getAsInt() == 1 && filter.test(g)) ids.add(g.get("id").getAsString());
        }
        return ids;
    }

    private static int banners(View banner) {
        // The banner's first child must be the ViewPager; the count is the number of pages its
        // adapter reports.
        return ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount();
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        // String.valueOf turns a tab without text into "null" rather than throwing.
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTabAt(i).getText()));
        return out;
    }

    @Test
    public void aRunningSaleCountsDownInHoursMinutesAndSeconds() {
        OneGoodsFragment one = fragment(OneGoodsFragment.class);
        View page = one.getView();
        // Widening the sale window to the whole day makes the running state certain whatever the
        // clock says. The refresh that follows makes the page fetch the home data again.
        server.store().home().addProperty("saleStart", "00:00:00");
        server.store().home().addProperty("saleEnd", "23:59:59");
        one.onRefresh();                                                        // a pull on the page
        // Hours left until 23:59:59, padded to two digits. For example, at 21:30:10 the Duration
        // is 2h29m49s, toHours gives 2 and the text is "02". Waiting until the two match covers
        // the time before the page redraws.
        Waits.until(() -> String.format("%02d", Duration.between(LocalTime.now(), LocalTime.of(23, 59, 59)).toHours())
                .equals(Screens.text(page, R.id.tv_time)));
        assertEquals("正在抢购...", Screens.text(page, R.id.tv_stauts));
        // Minutes and seconds change every second, so they are only checked to be below 60.
        assertTrue(Integer.parseInt(Screens.text(page, R.id.tv_minute)) < 60);
        assertTrue(Integer.parseInt(Screens.text(page, R.id.tv_second)) < 60);
    }

    @Test
    public void homeFeedShowsCategoriesGoodsNoticesCountdownAndCartCount() {
        Home3Fragment home = fragment(Home3Fragment.class);
        OneGoodsFragment one = fragment(OneGoodsFragment.class);
        View page = one.getView();
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // Four tabs are expected: the recommended page first, then one per top-level category.
        Waits.until(() -> tabs.getTabCount() == 4);
        assertEquals(List.of("推荐", "白酒", "葡萄酒", "啤酒"), titles(tabs));
        // The recommended list must hold exactly the on-sale goods with isRecom 1, and the zone
        // list below it exactly those with zoneType 6.
        assertEquals(served(g -> g.get("isRecom").getAsInt() == 1), goodsIds(page.findViewById(R.id.list_more)));
        assertEquals(served(g -> g.get("zoneType").getAsInt() == 6), goodsIds(page.findViewById(R.id.list_jin)));
        Waits.until(() -> banners(page.findViewById(R.id.banner)) == 2);
        TextView count = home.getView().findViewById(R.id.tv_count);
        // The badge must show the sum of goodsNum over the seeded cart rows; for example, rows
        // holding 2 and 3 pieces give "5".
        int pieces = server.store().cart("1000000001").stream().mapToInt(r -> r.get("goodsNum").getAsInt()).sum();
        Waits.until(() -> String.valueOf(pieces).equals(count.getText().toString()));   // the seeded cart's pieces

        // the countdown runs against the day's sale window of the server (10:00–22:00)
        TextView status = page.findViewById(R.id.tv_stauts);
        // Waits for any status text so the check below does not read the empty state from before
        // the data arrived.
        Waits.until(() -> status.getText().length() > 0);
        LocalTime now = LocalTime.now();
        // Before 10:00 the pre-sale text is expected, before 22:00 the running text, and from
        // 22:00 the ended text.
        String expected = now.isBefore(LocalTime.of(10, 0)) ? "即将抢购" : now.isBefore(LocalTime.of(22, 0)) ? "正在抢购..." : "当前已抢完";
        assertEquals(expected, status.getText().toString());
        String shown = ((TextView) page.findViewById(R.id.tv_time)).getText() + ":"
                + ((TextView) page.findViewById(R.id.tv_minute)).getText() + ":" + ((TextView) page.findViewById(R.id.tv_second)).getText();
        // The countdown must read 00:00:00 exactly when the ended text is shown, and at no other
        // time, so the two booleans must agree.
        assertEquals(expected.equals("当前已抢完"), shown.equals("00:00:00"));

        // the ticker shows the newest notice; a tap opens it in MsgDialog
        RxTextViewVertical news = page.findViewById(R.id.tv_news);
        // getCurrentView stays null until the ticker has been given its first notice.
        Waits.until(() -> news.getCurrentView() != null && "每日红包活动说明".equals(((TextView) news.getCurrentView()).getText().toString()));
        news.getCurrentView().performClick();
        // The dialog shows the notice title with leading spaces, so the match is on that exact
        // string.
        Waits.until(() -> Screens.texts().contains("      每日红包活动说明"));

        // the bell opens the notices
        assertTrue(Screens.shows(main, R.id.iv_msg));
        main.findViewById(R.id.iv_msg).performClick();
        App.next(main, NotificationActivity.class);

        // pull to refresh asks again
        int before = Collections.frequency(server.handled(), "GET index-data");
        one.onRefresh();
        Waits.until(() -> Collections.frequency(server.handled(), "GET index-data") == before + 1);
    }

    @Test
    public void categoryTabShowsItsSubCategoriesAndTheirGoods() {
        TabLayout tabs = fragment(Home3Fragment.class).getView().findViewById(R.id.tabLayout);
        Waits.until(() -> tabs.getTabCount() == 4);
        // Selecting the second tab shows the first category's page, which is a
        // PublicGoodsFragment.
        tabs.getTabAt(1).select();   // 白酒
        View page = fragment(PublicGoodsFragment.class).getView();
        TabLayout subs = page.findViewById(R.id.tabLayout1);
        Waits.until(() -> subs.getTabCount() == 2);
        assertEquals(List.of("酱香型", "浓香型"), titles(subs));
        Waits.until(() -> banners(page.findViewById(R.id.banner)) == 2);
        // The first sub-category (id 11) starts selected, so the list holds the on-sale goods of
        // zone 3 in that category.
        assertEquals(served(g -> g.get("zoneType").getAsInt() == 3 && g.get("goodsCategoryId").getAsString().equals("11")),
                goodsIds(page.findViewById(R.id.list)));
        subs.getTabAt(1).select();
        // goodsIds is read inside the wait, so the rows are polled until the second sub-category's
        // single goods replaces the first list.
        Waits.until(() -> goodsIds(page.findViewById(R.id.list)).equals(List.of("1002")));
    }

    @Test
    public void categoryTreeOpensTheFirstAndListsAChildsGoods() {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();   // 分类
        View page = fragment(ClassifyFragment.class).getView();
        BaseQuickAdapter<?, ?> left = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.list1)).getAdapter();
        RecyclerView right = page.findViewById(R.id.swipe_target);
        BaseQuickAdapter<?, ?> children = (BaseQuickAdapter<?, ?>) right.getAdapter();
        // Three top categories on the left together with two children on the right show that the
        // first category is opened without any tap.
        Waits.until(() -> left.getData().size() == 3 && children.getData().size() == 2);
        assertEquals("白酒", ((Classity) left.getData().get(0)).getTitle());
        assertEquals("浓香型", ((Classity) children.getData().get(1)).getTitle());

        // Robolectric records the started intent instead of launching the screen, so the list
        // screen is built by hand from that intent.
        Screens.row(right, 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Goods2ListActivity.class.getName(), next.getComponent().getClassName());
        Goods2ListActivity list = Robolectric.buildActivity(Goods2ListActivity.class, next).setup().get();
        assertEquals("浓香型", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        // The child tapped is category 12, so its list must hold that category's on-sale goods of
        // zone 3.
        assertEquals(served(g -> g.get("zoneType").getAsInt() == 3 && g.get("goodsCategoryId").getAsString().equals("12")),
                goodsIds(list.findViewById(R.id.swipe_target)));
    }

    @Test
    public void hotZoneListsThatZoneOnlyPageByPage() {
        View row = fragment(OneGoodsFragment.class).getView().findViewById(R.id.ll_bo);
        assertEquals("爆品专区", ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The zone row passes its zone type, 6, as the "data" extra.
        assertEquals("6", next.getStringExtra("data"));
        Goods2ListActivity list = Robolectric.buildActivity(Goods2ListActivity.class, next).setup().get();
        assertEquals("爆品专区", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        List<String> zone = served(g -> g.get("zoneType").getAsInt() == 6);
        assertEquals(zone, goodsIds(list.findViewById(R.id.swipe_target)));

        // a pull upwards at the end asks for page 2, which is past the end: no more rows
        int asked = Collections.frequency(server.handled(), "GET re/goodsInfo/page");
        View layout = list.findViewById(R.id.swipe_to_load_layout);
        // A press at y 800 followed by a move to y 200 is an upward drag of 600 pixels at the end
        // of the list, which starts a load-more.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 800, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        Waits.until(() -> Collections.frequency(server.handled(), "GET re/goodsInfo/page") == asked + 1);
        // Waits until the layout is no longer refreshing before the rows are read again.
        Waits.until(() -> !((SwipeToLoadLayout) layout).isRefreshing());
        Screens.windows();
        // Page 2 brings nothing, so the rows must stay the same zone list as before.
        assertEquals(zone, goodsIds(list.findViewById(R.id.swipe_target)));
    }
}
