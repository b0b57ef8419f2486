/*
 * Checks checkout of the cart, reached from the main screen's 购物车 tab, against the stub server.
 * checkout ticks the given cart rows once the list has settled, presses 结算 and waits until the new
 * screen has checked every picked row. pickSichuan swaps the address by building the picker from
 * the captured intent and feeding its result back, which makes the screen check its rows again.
 * Tests then read row errors and the total from the screen, and the placed orders, the cart and
 * the handled requests from the store.
 */
package com.callerix.liquor.view.order;

import static com.callerix.liquor.view.order.Order2ActivityTest.dialog;
import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Checking out the cart of user 13800000000 from the 购物车 tab: 1 × 干红葡萄酒
 * (128.00, not sold in 四川省) over 2 × 酱香型白酒 (299.00); the default address is in 广东省.
 */
@RunWith(RobolectricTestRunner.class)
public class Order2CarActivityTest extends ServerTest {
    /**
     * The store's id of the logged-in user.
     */
    private static final String USER = "1000000001";
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        // Every test starts from the main screen as this user.
        main = App.logIn(server, "13800000000", "123456");
    }

    @Test
    public void bothRowsBecomeOrdersWithTheRemarkAndAliPayEndsUnpaid() {
        Order2CarActivity order = checkout(0, 1);
        // 128 + 2 × 299 = 726.00.
        assertEquals("726.00元", text(order, R.id.tv_pay_price));
        // Neither cart goods is partner-zone, so the partner payments stay hidden.
        assertFalse(order.findViewById(R.id.ll_hehuo).isShown());                // no partner-zone payments
        row(order, 0).findViewById(R.id.ll_remark).performClick();
        Waits.until(() -> dialog(order) != null);
        View remark = dialog(order).getView();
        ((TextView) remark.findViewById(R.id.et_remark)).setText("请用礼盒包装");
        remark.findViewById(R.id.bt_commit).performClick();
        // The remark typed in the row's dialog shows on that row once its 确定 is pressed.
        assertEquals("请用礼盒包装", ((TextView) row(order, 0).findViewById(R.id.tv_remark)).getText().toString());

        // Alipay is chosen explicitly here.
        order.findViewById(R.id.ll_alipay).performClick();
        commit(order);
        Waits.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> orders = server.store().orders(USER);
        // One new order per picked row, ahead of the two seeded ones.
        assertEquals(2 + 2, orders.size());                            // then the 2 seeded ones
        // Index 1 holds the first row's order, with the remark and the 128.00 fee; index 0 is the
        // second row's.
        assertEquals("请用礼盒包装", orders.get(1).get("remark").getAsString());
        assertEquals("128.00", orders.get(1).get("totalFee").getAsString());
        assertEquals(1, orders.get(0).get("payFlag").getAsInt());
        // Both rows were ordered, so the cart is empty.
        assertTrue(server.store().cart(USER).isEmpty());
        // The cart checkout pays through aliPay/sdk/initiate, not the single-buy pay_001.
        assertTrue(server.handled().contains("POST aliPay/sdk/initiate"));
    }

    @Test
    public void anotherAddressChecksTheRowsAgainAndOtherPayOpensAlipay() {
        Order2CarActivity order = checkout(0, 1);
        pickSichuan(order);
        // In 四川省 the wine row fails, leaving 2 × 299 + 12 freight = 610.00.
        Waits.until(() -> !order.isStart && "610.00元".equals(text(order, R.id.tv_pay_price)));
        assertEquals("该商品在此地区不支持销售   无法下单", ((TextView) row(order, 0).findViewById(R.id.tv_error)).getText().toString());

        order.findViewById(R.id.ll_other).performClick();
        commit(order);
        Waits.until(() -> shadowOf(order).peekNextStartedActivity() != null);
        JsonObject placed = server.store().orders(USER).get(0);
        // The link ends in the order's transactionNo.
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=https%3A%2F%2Fqr.alipay.com%2Fstub"
                + placed.get("transactionNo").getAsString(), shadowOf(order).getNextStartedActivity().getDataString());
        // One order only: the failing wine row is left out.
        assertEquals(1 + 2, server.store().orders(USER).size());
        assertEquals("6002", placed.get("userAddressId").getAsString());
        // The wine row stays in the cart, as id 7002.
        assertEquals("7002", server.store().cart(USER).get(0).get("shoppingCartId").getAsString());
    }

    @Test
    public void noRowPassingIsNotOrdered() {
        // Zero stock on 1003's first spec makes the only picked row fail its check.
        server.store().goods("1003").getAsJsonArray("goodsSpecList").get(0).getAsJsonObject().addProperty("stock", "0");
        Order2CarActivity order = checkout(0);
        assertEquals("库存不足   无法下单", ((TextView) row(order, 0).findViewById(R.id.tv_error)).getText().toString());
        order.findViewById(R.id.bt_commit).performClick();
        // No picked row passes, so the click only toasts and places nothing.
        assertEquals("当前选中的订单无法下单，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().orders(USER).size());           // the seeded ones only
    }

    @Test
    public void anAddressWhereNoRowPassesAnyMoreIsNotOrdered() {
        Order2CarActivity order = checkout(0);                                   // passes for 广东省
        pickSichuan(order);
        Waits.until(() -> !order.isStart && "该商品在此地区不支持销售   无法下单".equals(
                ((TextView) row(order, 0).findViewById(R.id.tv_error)).getText().toString()));
        order.findViewById(R.id.bt_commit).performClick();
        assertEquals("当前选中的订单无法下单，请重新选择", ShadowToast.getTextOfLatestToast());
        // Still only the seeded orders.
        assertEquals(2, server.store().orders(USER).size());
    }

    /** 选择地址 on the checkout, and the second address (四川省, freight 12) picked from the list. */
    private static void pickSichuan(Order2CarActivity order) {
        order.findViewById(R.id.ll_select).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        SelectAddressActivity addresses = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.swipe_target);
        Waits.until(() -> list.getAdapter().getItemCount() == 2);
        Screens.windows();
        // Position 1 is the 四川省 address.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Hands the picker's result back to the checkout, which then checks its rows again.
        shadowOf(order).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
    }

    /** The 购物车 tab: those rows picked, 结算, and the checkout once every row is checked. */
    private Order2CarActivity checkout(int... rows) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        // the tab loads its list twice (creating its view, resuming), and each reply clears the ticks:
        // let both replies land before ticking
        Waits.until(() -> server.handled().stream().filter("POST re/cart/list"::equals).count() >= 2);
        // 300 ms more after both list replies, before the ticks below.
        long settled = System.currentTimeMillis() + 300;
        Waits.until(() -> System.currentTimeMillis() > settled && Screens.texts().contains("酱香型白酒 53度 500ml"));
        // The cart tab's root is two levels above select-all; its list and 结算 button are looked up
        // inside it.
        View tab = (View) main.findViewById(R.id.iv_select_all).getParent().getParent();
        RecyclerView cart = tab.findViewById(R.id.swipe_target);
        for (int i : rows) {
            Screens.windows();
            // Each tick is a click on the row's select box; rows are given by adapter position.
            cart.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_select).performClick();
        }
        while (shadowOf(main).getNextStartedActivity() != null) ;     // the main screen's own starts
        // The drain above clears starts made by the main screen, so App.next finds the checkout.
        tab.findViewById(R.id.btn_buy).performClick();
        Order2CarActivity order = App.next(main, Order2CarActivity.class);
        // checkIndex counts rows checked; the screen is ready once it equals the number picked and
        // isStart is false.
        Waits.until(() -> order.checkIndex == rows.length && !order.isStart);
        return order;
    }

    private static void commit(Order2CarActivity order) {
        order.findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> dialog(order) != null);
        // 确定 in the settle-type dialog that 提交订单 shows.
        dialog(order).getView().findViewById(R.id.btn_sure).performClick();
        // Idles 300 ms so work posted after the dialog closes runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View row(Order2CarActivity order, int position) {
        Screens.windows();
        // A view holder exists only for a laid-out row, so position must be on screen.
        return ((RecyclerView) order.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView;
    }
}
