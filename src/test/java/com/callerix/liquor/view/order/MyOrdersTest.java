/*
 * Drives the logged-in user's order screens end to end against the stub server. Each test reaches
 * a list through the Mine tab, selects a tab page, reads its rows from the list's adapter and
 * presses a row's buttons, then checks both the screen and the server's store. Orders made here
 * come from Order2ActivityTest's buyNow and commit, so a fresh order sits first in the store's
 * list, ahead of the seeded ones. The helpers share one pattern: page selects a tab and waits for
 * its fragment, data waits for the adapter to fill, and confirm reads and accepts the page's "tip"
 * dialog before waiting for the toast.
 */
package com.callerix.liquor.view.order;

import static com.callerix.liquor.view.order.Order2ActivityTest.buyNow;
import static com.callerix.liquor.view.order.Order2ActivityTest.commit;
import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.fragment.MineFragment;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My orders of 13800000000 from Mine: orders made at checkout here, and the seeded ones
 * only the merchant brings about (D8501 shipped with two tracking steps, D8502 finished; consign
 * orders 4111..4114 寄售中/待收款/已收款/完结).
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends ServerTest {
    /**
     * The store's id of the logged-in user; points, flows and orders are looked up by it.
     */
    private static final String USER = "1000000001";
    /**
     * Set before each test; fromMine and consignOrders open their screens from it, draining what
     * it started before each new screen.
     */
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        // Every test starts from the main screen as this user.
        main = App.logIn(server, "13800000000", "123456");
    }

    @Test
    public void aPendingOrderShowsUnderItsTabAndPayingItLeavesItWaiting() {
        // Pay option 0 keeps the default Alipay, which answers unpaid here, so the order lands
        // under 待付款.
        JsonObject placed = checkout("1001", 0);
        OrderListActivity list = fromMine(R.id.ll_order_s1);            // 待付款
        // Tab index 1 is the page whose fragment arguments carry id "1"; see find.
        Fragment pending = page(list, R.id.tab_layout, 1);
        assertEquals(List.of(no(placed)), rows(pending));
        View row = row(pending, 0);
        // shown leaves out hidden views, so this also checks that both action buttons are visible
        // on an unpaid row.
        assertEquals("待付款 ￥299.0 取消订单 立即支付", shown(row, R.id.tv_stauts, R.id.tv_price, R.id.tv_do1, R.id.tv_do2));

        ShadowToast.reset();
        row.findViewById(R.id.tv_do2).performClick();                  // 立即支付: Alipay answers unpaid here
        Waits.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Two pay requests: one from the commit inside checkout and one from this click.
        assertEquals(2, Collections.frequency(server.handled(), "POST aliPay/sdk/pay_001"));
        // Still unpaid after the failed retry.
        assertEquals("待付款", placed.get("payFlagDisplayName").getAsString());

        list = fromMine(R.id.tv_all_order);                             // 全部: the new one, then the seeded ones
        assertEquals(List.of(no(placed), "D8501", "D8502"), rows(page(list, R.id.tab_layout, 0)));
    }

    @Test
    public void cancellingGivesBackThePointsAndTheStock() {
        // Gives the user 3000 points so the 1999-point share can be paid.
        server.store().userById(USER).addProperty("integral", 3000);
        JsonObject placed = checkout("1008", R.id.ll_pay_hehuo3);      // 2999: 1000 by Alipay, 1999 in points
        // 3000 less the 1999 points taken at checkout leaves 1001.
        assertEquals(1001, server.store().userById(USER).get("integral").getAsInt());
        Fragment pending = page(fromMine(R.id.ll_order_s1), R.id.tab_layout, 1);
        // Waits for the page's rows, so the row below has a view holder to click.
        rows(pending);
        row(pending, 0).findViewById(R.id.tv_do1).performClick();      // 取消订单
        // The cancel dialog's text and the toast after 确定.
        confirm(pending, "您确定取消订单？", "操作成功");
        // The page reloads after the cancel; the row is gone once the adapter's data is empty.
        Waits.until(() -> rows(pending).isEmpty());

        assertEquals("已取消", placed.get("payFlagDisplayName").getAsString());
        assertEquals(3000, server.store().userById(USER).get("integral").getAsInt());
        // The newest integral flow, index 0, is the 1999 points given back.
        assertEquals("+1999.00", server.store().flows("integral", USER).get(0).get("changeIntegral").getAsString());
        // Stock of 1008 is back to 5, where buying it had taken it down by one.
        assertEquals("5", stock("1008"));
    }

    @Test
    public void aRefundOfAnOrderPaidInPointsGivesThemBack() {
        server.store().userById(USER).addProperty("integral", 3000);
        JsonObject placed = checkout("1008", R.id.ll_pay_hehuo2);      // all 2999 in points: 待发货 at once
        // The 待发货 shortcut opens the list at tab 2.
        Fragment paid = page(fromMine(R.id.ll_order_s2), R.id.tab_layout, 2);
        assertEquals(List.of(no(placed)), rows(paid));
        TextView refund = row(paid, 0).findViewById(R.id.tv_do1);
        assertEquals("申请退款", refund.getText().toString());
        refund.performClick();
        confirm(paid, "确认退款?已经赠送积分将回退？", "操作成功");     // settleType 0, as chosen at checkout
        Waits.until(() -> rows(paid).isEmpty());

        assertEquals("已退款", placed.get("payFlagDisplayName").getAsString());
        // The refund returns all 2999 points, so the balance is 3000 again.
        assertEquals(3000, server.store().userById(USER).get("integral").getAsInt());
        assertEquals("5", stock("1008"));
    }

    @Test
    public void confirmingReceiptFinishesTheShippedOrder() {
        OrderListActivity list = fromMine(R.id.ll_order_s3);            // 待收货
        Fragment shipped = page(list, R.id.tab_layout, 3);
        // Only the seeded D8501 is shipped.
        assertEquals(List.of("D8501"), rows(shipped));
        row(shipped, 0).findViewById(R.id.tv_do2).performClick();      // 确认收货
        confirm(shipped, "确认已经收到商品？", "操作成功");
        Waits.until(() -> rows(shipped).isEmpty());

        // D8501, first in the store's list, now has payFlag 4 and shows on the tab 4 page ahead of
        // D8502.
        assertEquals(4, server.store().orders(USER).get(0).get("payFlag").getAsInt());
        assertEquals(List.of("D8501", "D8502"), rows(page(fromMine(R.id.ll_order_s4), R.id.tab_layout, 4)));
    }

    @Test
    public void detailsShowTheOrderAndTheShippedOnesTrackingSteps() {
        OrderListActivity list = fromMine(R.id.tv_all_order);
        Fragment all = page(list, R.id.tab_layout, 0);
        assertEquals(List.of("D8501", "D8502"), rows(all));
        // Clicking the row itself, not a button, opens the details screen.
        row(all, 0).performClick();
        OrderDetailsActivity shipped = App.next(list, OrderDetailsActivity.class);
        // Number, status and sum are joined into one string so a mismatch shows all three.
        assertEquals("D8501 待收货 ￥ 336.0元", text(shipped, R.id.tv_order_number) + " "
                + text(shipped, R.id.tv_order_pay_type) + " " + text(shipped, R.id.tv_sum_price));
        BaseQuickAdapter<?, ?> steps = (BaseQuickAdapter<?, ?>) ((RecyclerView) shipped.findViewById(R.id.list)).getAdapter();
        // The tracking steps load after the screen opens; D8501 has two.
        Waits.until(() -> steps.getData().size() == 2);
        assertTrue(Screens.texts().contains("【广州市】天河营业点派送中，派送员 李师傅"));

        row(all, 1).performClick();                                      // finished, with no tracking steps
        OrderDetailsActivity finished = App.next(list, OrderDetailsActivity.class);
        // The status view is read only once it exists.
        Waits.until(() -> finished.findViewById(R.id.tv_stauts) != null);
        assertEquals("暂无物流信息", text(finished, R.id.tv_stauts));
    }

    @Test
    public void consignOrdersByStatusAndConfirmingOneMovesItOn() {
        // The consign list opens from the first row of Mine's list.
        MyCandOrderActivity cang = consignOrders();
        // Tab 0 lists all four seeded consign orders in id order.
        assertEquals(List.of("4111", "4112", "4113", "4114"), consignRows(page(cang, R.id.tabLayout, 0)));
        Fragment waiting = page(cang, R.id.tabLayout, 2);                // 待收款
        // Only 4112 waits for payment.
        assertEquals(List.of("4112"), consignRows(waiting));
        row(waiting, 0).findViewById(R.id.tv_do2).performClick();      // 确认收货
        confirm(waiting, "确认已经收到商品？", "操作成功！");
        Waits.until(() -> consignRows(waiting).isEmpty());

        // Index 1 of the store's consign list is 4112, so its new state can be read after the
        // confirm.
        JsonObject moved = server.store().consignOrders(USER).get(1);
        assertEquals("4112 已收款", moved.get("id").getAsString() + " " + moved.get("consignStateDisplayName").getAsString());
    }

    @Test
    public void afterSalesGivesTheServiceNumberInTheDialer() {
        MyCandOrderActivity cang = consignOrders();
        Fragment all = page(cang, R.id.tabLayout, 0);
        consignRows(all);
        row(all, 0).findViewById(R.id.tv_do1).performClick();          // 申请售后
        assertEquals("请拨打客服电话:13000000000 ", ((TextView) dialog(all).getView().findViewById(R.id.tv_contnet)).getText().toString());
        // No button of the dialog is pressed, so the dial intent is started by the same click that
        // showed it; it must carry ACTION_DIAL and the tel: number.
        Intent dial = shadowOf(cang).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13000000000", dial.getAction() + " " + dial.getDataString());
    }

    /** Goods details › 立即购买 › checkout with that pay option (0: Alipay) › commit; the order the server now holds. */
    private JsonObject checkout(String goodsId, int payOption) {
        // buyNow returns once the checkout's availability check has passed.
        Order2Activity order = buyNow(main, server, goodsId);
        // Option 0 stands for the default Alipay, so nothing is clicked; any other value is the
        // view id of the payment to choose.
        if (payOption != 0) order.findViewById(payOption).performClick();
        // Combined payment needs the cash share typed: 1000 in cash, the rest of 2999 in points.
        if (payOption == R.id.ll_pay_hehuo3) App.type(order, R.id.et_money, "1000");
        commit(order);
        // Both 支付成功 and 支付失败 start with 支付, so this wait serves paid and unpaid checkouts alike.
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("支付"));
        // The newest order is first in the store's list.
        return server.store().orders(USER).get(0);
    }

    private String stock(String goodsId) {
        // Stock of the first spec, the one buyNow picks; the store holds it as a string.
        return server.store().goods(goodsId).getAsJsonArray("goodsSpecList").get(0).getAsJsonObject().get("stock").getAsString();
    }

    /** Mine tab › that order shortcut (or 全部订单): the order list it opens. */
    private OrderListActivity fromMine(int id) {
        // Menu index 5 is the Mine tab.
        main.onClickMenu(5);
        // Runs posted work so the tab's views exist before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The loop above drains activities started so far, so App.next finds only the one this
        // click starts.
        main.findViewById(id).performClick();
        return App.next(main, OrderListActivity.class);
    }

    /** Mine tab › the 寄售订单 tile. */
    private MyCandOrderActivity consignOrders() {
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The tile lives in MineFragment's own view, found through the fragment manager; get()
        // throws if the tab has not made it.
        Fragment mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        Screens.row(mine.getView().findViewById(R.id.list), 0).performClick();      // 寄售订单
        return App.next(main, MyCandOrderActivity.class);
    }

    /** The tab's page, once shown. */
    private static Fragment page(FragmentActivity screen, int tabs, int tab) {
        ((TabLayout) screen.findViewById(tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));         // the pager's scroll to it
        // find returns null until the page's fragment has a view.
        Waits.until(() -> find(screen, tab) != null);
        return find(screen, tab);
    }

    private static Fragment find(FragmentActivity screen, int tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their "id" argument, the tab index as a string;
            // requireArguments throws for a fragment with a view but no arguments.
            if (f.getView() != null && String.valueOf(tab).equals(f.requireArguments().getString("id"))) return f;
        }
        return null;
    }

    /** The order numbers the page shows, once it shows rows or its empty view. */
    private static List<String> rows(Fragment page) {
        List<String> out = new ArrayList<>();
        // Order-list pages hold Order items, listed by their outTradeNo.
        for (Object o : data(page)) out.add(((Order) o).getOutTradeNo());
        return out;
    }

    private static List<String> consignRows(Fragment page) {
        List<String> out = new ArrayList<>();
        // Consign pages hold OrderP items, listed by id.
        for (Object o : data(page)) out.add(((OrderP) o).getId());
        return out;
    }

    private static List<?> data(Fragment page) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(page).getAdapter();
        // The count rises above zero once rows or the empty view are shown, so an empty page
        // returns an empty list instead of waiting out the timeout.
        Waits.until(() -> adapter.getItemCount() > 0);
        return adapter.getData();
    }

    private static RecyclerView list(Fragment page) {
        // Each page's list has the id swipe_target.
        return page.getView().findViewById(R.id.swipe_target);
    }

    private static View row(Fragment page, int position) {
        return Screens.row(list(page), position);
    }

    private static String no(JsonObject order) {
        // The order number as the store holds it, to compare with the rows shown.
        return order.get("outTradeNo").getAsString();
    }

    private static String shown(View row, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            TextView t = row.findViewById(id);
            // Hidden views are left out, so the string holds only what the user sees and a gone
            // button leaves no blank.
            if (t.getVisibility() == View.VISIBLE) out.add(t.getText().toString());
        }
        return String.join(" ", out);
    }

    /** The page's confirm dialog says that; 确定, then the toast. */
    private static void confirm(Fragment page, String message, String toast) {
        // The dialog sits under tag "tip" in the page's child fragment manager.
        assertEquals(message, ((TextView) dialog(page).getView().findViewById(R.id.tv_contnet)).getText().toString());
        // Reset before the click so the wait below sees only this action's toast.
        ShadowToast.reset();
        dialog(page).getView().findViewById(R.id.btn_sure).performClick();
        Waits.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static DialogFragment dialog(Fragment page) {
        // Waits until the dialog is both added and has its view, since it is shown after the click
        // returns.
        Waits.until(() -> page.getChildFragmentManager().findFragmentByTag("tip") != null
                && page.getChildFragmentManager().findFragmentByTag("tip").getView() != null);
        return (DialogFragment) page.getChildFragmentManager().findFragmentByTag("tip");
    }
}
