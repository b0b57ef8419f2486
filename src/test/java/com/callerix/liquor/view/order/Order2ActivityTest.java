/*
 * Checks the one-item checkout reached from goods details, against the stub server. buyNow opens
 * details, waits for the chosen spec and the availability check, presses 立即购买 and waits for the
 * checkout to pass its own check; commit then submits and accepts the settle-type dialog. Each
 * test reads the outcome from the server's store: the user's newest order, its pay flag and fee,
 * and the spec's stock. buyNow, commit and dialog are package-visible so the other order tests
 * reuse them.
 */
package com.callerix.liquor.view.order;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.view.home.Goods2DetailsActivity;
import com.callerix.liquor.view.home.Order2StautsActivity;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * Buying one goods now as user 13800000000, from goods details' 立即购买 with
 * the default address in 广东省 (no freight); Alipay answers unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class Order2ActivityTest extends ServerTest {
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
    public void aliPayEndsUnpaidAndTheOrderWaits() {
        Order2Activity order = buyNow(main, server, "1001");
        // 299.0 for goods 1001, with no freight to the default address.
        assertEquals("299.0元", text(order, R.id.tv_pay_price));
        // The remark is typed with spaces around it; the stored one below has none.
        App.type(order, R.id.et_remark, " 工作日送货 ");
        commit(order);
        Waits.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject placed = server.store().orders(USER).get(0);
        // payFlag 1 is the unpaid state the failed Alipay call leaves.
        assertEquals(1, placed.get("payFlag").getAsInt());
        assertEquals("299.00", placed.get("totalFee").getAsString());
        assertEquals("工作日送货", placed.get("remark").getAsString());
        assertTrue(server.handled().contains("POST aliPay/sdk/pay_001"));
        // The spec's stock is taken even though payment failed; the unpaid order holds it.
        assertEquals("99", stock("1001", 0));
    }

    @Test
    public void otherPayOpensTheAlipayLinkOfTheOrder() {
        Order2Activity order = buyNow(main, server, "1001");
        while (shadowOf(order).getNextStartedActivity() != null) ;      // the main screen's permission request
        // The drain above clears earlier starts, so peekNextStartedActivity below sees only the
        // Alipay link.
        order.findViewById(R.id.ll_other).performClick();
        commit(order);
        Waits.until(() -> shadowOf(order).peekNextStartedActivity() != null);
        String orderNo = server.store().orders(USER).get(0).get("outTradeNo").getAsString();
        // The link's encoded QR address ends in the order number, tying it to this order.
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=https%3A%2F%2Fqr.alipay.com%2Fstub" + orderNo,
                shadowOf(order).getNextStartedActivity().getDataString());
    }

    @Test
    public void pointsPayThePartnerGoodsAtOnceThenBackToTheMainScreen() {
        server.store().userById(USER).addProperty("integral", 3000);
        Order2Activity order = buyNow(main, server, "1008");            // 2999.0, partner zone
        order.findViewById(R.id.ll_pay_hehuo3).performClick();          // 组合支付
        // 3000 in cash exceeds the 2999 total, so the checkout refuses it before anything is sent.
        App.type(order, R.id.et_money, "3000");
        commit(order);
        assertEquals("金额不能超过付款总金额", ShadowToast.getTextOfLatestToast());
        // No order was placed by the refused commit.
        assertEquals(2, server.store().orders(USER).size());           // the seeded ones only

        order.findViewById(R.id.ll_pay_hehuo2).performClick();          // 积分支付
        while (shadowOf(order).getNextStartedActivity() != null) ;      // the main screen's permission request
        commit(order);
        // All-points payment succeeds at once and opens the status screen.
        Order2StautsActivity done = App.next(order, Order2StautsActivity.class);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 3000 less 2999 leaves 1 point.
        assertEquals(1.0, server.store().userById(USER).get("integral").getAsDouble(), 0);
        assertEquals("待发货", server.store().orders(USER).get(0).get("payFlagDisplayName").getAsString());
        // One unit of 1008 sold: stock down to 4.
        assertEquals("4", stock("1008", 0));

        done.findViewById(R.id.bt_commit).performClick();
        // The button on the status screen leads back to the main screen.
        App.next(done, MainActivity.class);
    }

    @Test
    public void anotherAddressIsCheckedWithItsFreightAndTakesTheOrder() {
        Order2Activity order = buyNow(main, server, "1001");
        order.findViewById(R.id.ll_select).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        // Type "12" is what the checkout sends to the address picker.
        assertEquals("12", pick.getStringExtra("type"));
        // The picker is built by hand from the captured intent, since the shadow only records the
        // start.
        SelectAddressActivity addresses = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.swipe_target);
        Waits.until(() -> list.getAdapter().getItemCount() == 2);
        Screens.row(list, 1).performClick();         // 四川省, freight 12
        // Hands the picker's result back to the checkout, as finishing it would.
        shadowOf(order).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // Freight 12 for 四川省 is added: 299 + 12 = 311.
        Waits.until(() -> "12.00元".equals(text(order, R.id.tv_yu_price)));
        assertEquals("四川省成都市武侯区人民南路4段9号", text(order, R.id.tv_address_name));
        assertEquals("311.0元", text(order, R.id.tv_pay_price));

        commit(order);
        Waits.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject placed = server.store().orders(USER).get(0);
        // 6002 is the picked address's id.
        assertEquals("6002", placed.get("userAddressId").getAsString());
        assertEquals("311.00", placed.get("totalFee").getAsString());
    }

    /** Goods details of that goods, 立即购买 with its first spec, and the checkout once its check passed. */
    static Order2Activity buyNow(Activity main, StubServer server, String goodsId) {
        Intent intent = new Intent(main, Goods2DetailsActivity.class).putExtra("id", goodsId);
        Goods2DetailsActivity details = Robolectric.buildActivity(Goods2DetailsActivity.class, intent).setup().get();
        // Both the chosen spec label and the availability request must be in before 立即购买 is
        // pressed.
        Waits.until(() -> text(details, R.id.tv_guige_name).startsWith("已选：")
                && server.handled().contains("GET re/order/availableCheck"));
        details.findViewById(R.id.bt_commit).performClick();
        Order2Activity order = App.next(details, Order2Activity.class);
        // isCheck turns true once the checkout's own check has passed.
        Waits.until(() -> order.isCheck);
        return order;
    }

    /** 提交订单, then 确定 in the settle-type dialog. */
    static void commit(Order2Activity order) {
        order.findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> dialog(order) != null);
        dialog(order).getView().findViewById(R.id.btn_sure).performClick();
        // Idles 300 ms so work posted after the dialog closes, such as the payment call, gets to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static DialogFragment dialog(FragmentActivity screen) {
        // The first dialog still shown: with a view and not being removed, so one already
        // dismissed is skipped; null if none.
        return (DialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.getView() != null && !f.isRemoving()).findFirst().orElse(null);
    }

    private String stock(String goodsId, int spec) {
        // spec indexes goodsSpecList.
        return server.store().goods(goodsId).getAsJsonArray("goodsSpecList").get(spec).getAsJsonObject().get("stock").getAsString();
    }
}
