/*
 * Logs in as the seeded user, then opens the search, goods details, picture viewer, address picker
 * and notices screens directly with Robolectric and checks them against the seeded goods. Screens
 * started by a tap are not launched, so each test reads the recorded intent with
 * getNextStartedActivity and builds the next screen from it with open. The address picker's result
 * is handed back by hand with receiveResult. Counting requests in server.handled shows that a page
 * was asked for.
 */
package com.callerix.liquor.view.home;

import static com.callerix.liquor.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.Attributes2Dialog;
import com.callerix.liquor.dialog.Spec2Dialog;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.view.order.PictureViewerActivity;
import com.callerix.liquor.view.order.SelectAddressActivity;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Search, goods details (with where it sells and the freight), sharing a goods and the notices,
 * opened as the app opens them, logged in as the seeded user 13800000000.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest extends ServerTest {
    @Before
    public void logIn() throws Exception {
        App.logIn(server, "13800000000", "123456");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Sets the intent's component to the given screen, so a bare intent works too, then runs
        // setup to create, start and resume the screen.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static List<?> rows(Activity screen, int list) {
        // Assumes a RecyclerView with a BaseQuickAdapter and returns the adapter's data list;
        // callers call it again inside waits to see new rows.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData();
    }

    private static List<String> ids(List<?> goods) {
        List<String> out = new ArrayList<>();
        for (Object g : goods) out.add(((Goods) g).getId());
        return out;
    }

    private void search(SeachActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.edit_search);
        box.setText(keyword);
        // Submits the text as the keyboard's search key would. The looper is then advanced 200 ms
        // so that delayed work posted by the screen runs.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void searchListsTheGoodsWhoseNameHoldsTheKeyword() {
        SeachActivity screen = open(SeachActivity.class, new Intent());
        search(screen, "");
        // An empty keyword is refused with a toast.
        assertTrue(ShadowToast.showedToast("搜索内容为空"));

        search(screen, "酒");
        Waits.until(() -> rows(screen, R.id.swipe_target).size() == 3);   // 1004 精酿白啤 has no 酒
        View layout = screen.findViewById(R.id.swipe_to_load_layout);
        int asked = Collections.frequency(server.handled(), "GET re/goodsInfo/page");
        ((SwipeToLoadLayout) layout).setLoadingMore(true);   // page 2: nothing more
        Waits.until(() -> Collections.frequency(server.handled(), "GET re/goodsInfo/page") == asked + 1);

        search(screen, "白酒");   // a new search starts at page 1 again
        // A new search must start again at page 1 and replace the rows with exactly these two
        // goods.
        Waits.until(() -> ids(rows(screen, R.id.swipe_target)).equals(List.of("1001", "1002")));
        Screens.row(screen.findViewById(R.id.swipe_target), 1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Goods2DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's goods id is passed to the details screen as the "id" extra.
        assertEquals("1002", next.getStringExtra("id"));
    }

    @Test
    public void detailsShowTheGoodsAndWhereItSellsWithTheFreight() {
        Goods2DetailsActivity screen = open(Goods2DetailsActivity.class, new Intent().putExtra("id", "1003"));
        TextView buy = screen.findViewById(R.id.bt_commit);
        // Waits for all of these together, because the goods, its availability, the address and
        // the freight come from separate requests.
        Waits.until(() -> screen.goods != null && screen.available != null && "立即购买".equals(buy.getText().toString())
                && screen.address != null && server.handled().contains("GET userAddress-detailByIdAndFreight"));
        // The freight to the default address is 0.
        assertEquals(0.0, screen.address.getWlPrice(), 0);
        assertEquals("干红葡萄酒 750ml", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("128.0", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("已选：750ml 单支", ((TextView) screen.findViewById(R.id.tv_guige_name)).getText().toString());
        assertEquals("广东省广州市天河区天河路1号", ((TextView) screen.findViewById(R.id.tv_address_name)).getText().toString());
        assertEquals(1, rows(screen, R.id.list_pic).size());

        // the gift box is not sold to 广东省: Spec2Dialog refuses it. The first check may answer before
        // the goods (two requests in flight), and then its bans find no goods: choose the address again.
        pickAddress(screen, 0);
        // Two availableCheck requests must have been handled, one on opening and one after
        // choosing the address, and the second spec must be disabled.
        Waits.until(() -> server.handled().stream().filter("GET re/order/availableCheck"::equals).count() == 2
                && !screen.goods.getGoodsSpecList().get(1).isEnableSelect());
        screen.findViewById(R.id.ll_select1).performClick();
        Spec2Dialog spec = dialog(screen, Spec2Dialog.class);
        Screens.row(spec.getView().findViewById(R.id.list), 1).performClick();
        assertEquals("该地区暂不支持销售，非常抱歉", ShadowToast.getTextOfLatestToast());
        spec.dismiss();

        screen.findViewById(R.id.ll_select3).performClick();
        Attributes2Dialog params = dialog(screen, Attributes2Dialog.class);
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) params.getView().findViewById(R.id.list)).getAdapter()).getData();
        assertEquals("葡萄品种", ((Goods.GoodsParamsListDTO) shown.get(1)).getParamName());
        params.dismiss();

        Screens.row(screen.findViewById(R.id.list_pic), 0).performClick();
        // The viewer is built from the recorded intent; a single picture reads "1/1".
        PictureViewerActivity viewer = open(PictureViewerActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.apv_progress_tv)).getText().toString());

        // another address, in 四川省: the freight there, and the goods does not sell there
        pickAddress(screen, 1);
        // free holds the freight for the second address, 12.0, and the buy button says the goods
        // does not sell there.
        Waits.until(() -> "该商品在此地区不支持销售".equals(buy.getText().toString()) && screen.free == 12.0);
        assertFalse(buy.isEnabled());
        assertEquals("四川省成都市武侯区人民南路4段9号", ((TextView) screen.findViewById(R.id.tv_address_name)).getText().toString());
    }

    /** ll_select2 › SelectAddressActivity(type 12) › the address of that row › back. */
    private static void pickAddress(Goods2DetailsActivity screen, int row) {
        screen.findViewById(R.id.ll_select2).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals("12", pick.getStringExtra("type"));
        SelectAddressActivity addresses = open(SelectAddressActivity.class, pick);
        Waits.until(() -> rows(addresses, R.id.swipe_target).size() == 2);
        Screens.row(addresses.findViewById(R.id.swipe_target), row).performClick();
        // Hands the picker's result code and intent to the details screen as its activity result,
        // as returning from the picker would.
        shadowOf(screen).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
    }

    @Test
    public void detailsWithoutAnIdSayItAndClose() {
        Goods2DetailsActivity screen = open(Goods2DetailsActivity.class, new Intent());
        // With no id, the screen shows a toast and finishes during setup.
        assertEquals("商品id空", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareSendsTheLinkWithTheUsersInviteCode() {
        Goods2DetailsActivity screen = open(Goods2DetailsActivity.class, new Intent().putExtra("id", "1001"));
        assertTrue(Screens.shows(screen, R.id.iv_back) && Screens.shows(screen, R.id.iv_share));
        screen.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared link ends with the user's invite code, read from the server's store.
        assertEquals("https://wine.example/login.html?code=" + server.store().userByPhone("13800000000").get("code").getAsString(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noticesListNewestFirstAndOneOpensWithItsContent() {
        NotificationActivity screen = open(NotificationActivity.class, new Intent());
        Waits.until(() -> rows(screen, R.id.swipe_target).size() == 3);
        Screens.windows();
        // The first row's title directly follows the screen title in the collected texts, so the
        // newest notice comes first.
        assertEquals("每日红包活动说明", Screens.texts().get(1 + Screens.texts().indexOf("通知公告")));
        Screens.row(screen.findViewById(R.id.swipe_target), 0).performClick();
        NotificationDetailsActivity details = open(NotificationDetailsActivity.class, shadowOf(screen).getNextStartedActivity());
        // The details screen loads the notice's HTML content into the WebView with
        // loadDataWithBaseURL.
        assertEquals("<p>每天登录即可领取红包。</p>", shadowOf((WebView) details.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
    }
}
