/*
 * Exercises the flash-sale item screen: its detail and status, the attribute and spec dialogs,
 * delivery, grabbing, and the three pre-payment routes, each checked against the records stored by
 * the test server. open builds the screen with an item id and returns once its purchase field is
 * filled. pay walks 预支付 through SurePayDialog to PaySelectDialog and waits for the card request.
 * grant reads the newest stored pre-payment. Each test logs in first, and every tap on a commit
 * button follows a one-second pause.
 */
package com.callerix.liquor.view.home;

import static com.callerix.liquor.Screens.dialog;
import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.AttributesDialog;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.dialog.PaySelectDialog;
import com.callerix.liquor.dialog.PayStautsDialog;
import com.callerix.liquor.dialog.SpecDialog;
import com.callerix.liquor.dialog.SurePayDialog;
import com.callerix.liquor.http.entity.Goods;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A flash-sale item (JinActivity › an item), its grab and its pre-payment by Alipay, bank
 * quick pay or balance. Items of the seed: 8821 in the running session, 8831 in the one to come,
 * 8811 in the past one; each user may take 2 per session.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDeatilsActivityTest extends ServerTest {

    /** The item's screen as JinActivity opens it, once its detail is shown. */
    private static PurchaseDeatilsActivity open(String consignId) {
        // The "data" extra is the item id, in the same form JinActivity puts in its intent.
        PurchaseDeatilsActivity screen = Robolectric.buildActivity(PurchaseDeatilsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchaseDeatilsActivity.class).putExtra("data", consignId)).setup().get();
        // purchase is set only once the detail has arrived; returning earlier would leave the
        // tests reading null.
        Waits.until(() -> screen.purchase != null);
        return screen;
    }

    private static boolean shown(FragmentActivity screen, Class<? extends DialogFragment> type) {
        // A dismissed dialog leaves the fragment manager only after the main looper runs, so
        // callers idle before asking.
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    /** "预支付" › SurePayDialog with that quantity › PaySelectDialog, with the user's cards loaded. */
    private View pay(PurchaseDeatilsActivity screen, int quantity) throws InterruptedException {
        // A tap within a second of the previous one is ignored, and the SurePayDialog lookup below
        // would then fail.
        Thread.sleep(1000);   // the button takes one tap a second
        screen.findViewById(R.id.bt_commit_l).performClick();
        View sure = dialog(screen, SurePayDialog.class).getView();
        // The quantity starts at one, so quantity - 1 taps on the plus button are needed; for 2
        // that is one tap, giving 536.00 at 268.0 each.
        for (int i = 1; i < quantity; i++) sure.findViewById(R.id.tv_add).performClick();
        sure.findViewById(R.id.bt_commit).performClick();
        // Counted before the dialog opens, so the wait below can tell a new card request from
        // those made by earlier pay calls in the same test.
        int asked = Collections.frequency(server.handled(), "GET userBankCards-page");
        View select = dialog(screen, PaySelectDialog.class).getView();
        Waits.until(() -> Collections.frequency(server.handled(), "GET userBankCards-page") > asked);
        // Running the posted UI work lets the card response be drawn before the caller reads the
        // card number or picks a method.
        shadowOf(Looper.getMainLooper()).idle();
        return select;
    }

    private JsonObject grant() {
        List<JsonObject> all = server.store().grants();
        // Takes the last grant, which the tests treat as the latest pre-payment; with no grants
        // the index -1 throws.
        return all.get(all.size() - 1);
    }

    @Test
    public void anItemShowsItsStateAttributesSpecsAndDelivery() throws Exception {
        App.logIn(server, "13800000000", "123456");
        PurchaseDeatilsActivity screen = open("8821");
        assertEquals("酱香型白酒 53度 500ml", text(screen.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("￥268.0", text(screen.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("商品抢购中", text(screen.getWindow().getDecorView(), R.id.tv_stauts));
        assertEquals("立即抢购", text(screen.getWindow().getDecorView(), R.id.bt_commit_r));
        // enableCount is a string; 2 means neither of the session's two grabs has been used.
        assertEquals("2", screen.purchase.getEnableCount());
        assertTrue(Screens.shows(screen, R.id.iv_back) && Screens.shows(screen, R.id.iv_share));

        screen.findViewById(R.id.ll_attributes).performClick();
        AttributesDialog attributes = dialog(screen, AttributesDialog.class);
        // Reads the adapter's data rather than rendered rows, so the check does not depend on the
        // list being laid out.
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) attributes.getView().findViewById(R.id.list)).getAdapter()).getData();
        assertEquals("酒精度", ((Goods.GoodsAttributesBean) shown.get(0)).getTitle());
        attributes.dismiss();

        // the spec dialog's "确定" takes the spec chosen there and closes
        screen.findViewById(R.id.ll_spec).performClick();
        SpecDialog spec = dialog(screen, SpecDialog.class);
        // Picks the second spec; the asserts below check that it alone ends up selected.
        Screens.row(spec.getView().findViewById(R.id.list), 1).performClick();
        spec.getView().findViewById(R.id.bt_commit).performClick();
        // Dismissal is processed on the main looper; without idling, the fragment would still be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(screen, SpecDialog.class));
        assertTrue(screen.purchase.getSpecItems().get(1).isSelect());
        assertFalse(screen.purchase.getSpecItems().get(0).isSelect());

        // delivery: the default address and its freight
        screen.findViewById(R.id.tv_type1).performClick();
        // The freight comes back from the server after delivery is chosen, so the test waits for
        // 0.0 before reading the default address.
        Waits.until(() -> "0.0".equals(text(screen.getWindow().getDecorView(), R.id.tv_free)));
        assertEquals("广东省广州市天河区天河路1号", text(screen.getWindow().getDecorView(), R.id.tv_address_name));

        // 8831 and 8811 sit in the sessions to come and past, giving the other two status texts.
        PurchaseDeatilsActivity later = open("8831");
        assertEquals("即将开抢", text(later.getWindow().getDecorView(), R.id.tv_stauts));
        PurchaseDeatilsActivity past = open("8811");
        assertEquals("本场次时间已过", text(past.getWindow().getDecorView(), R.id.tv_stauts));
    }

    @Test
    public void aGrabMakesAConsignOrderUntilTheSessionsGrabsAreUsedUp() throws Exception {
        App.logIn(server, "13800000000", "123456");
        PurchaseDeatilsActivity later = open("8831");
        Thread.sleep(1000);   // the button takes one tap a second
        later.findViewById(R.id.bt_commit_r).performClick();
        // A grab in a session that has not started is refused with this toast.
        assertEquals("还没到抢购时间", ShadowToast.getTextOfLatestToast());

        PurchaseDeatilsActivity screen = open("8821");
        // Choosing delivery first gives the grabbed orders the address checked in the stored order
        // below.
        screen.findViewById(R.id.tv_type1).performClick();
        Waits.until(() -> screen.purchase != null && "0.0".equals(text(screen.getWindow().getDecorView(), R.id.tv_free)));
        // The seed may already hold orders for this user, so counts are taken relative to it.
        int seeded = server.store().consignOrders("1000000001").size();
        for (int grab = 1; grab <= 2; grab++) {
            Thread.sleep(1000);   // the button takes one tap a second
            screen.findViewById(R.id.bt_commit_r).performClick();
            // Copied into an effectively final local because the lambda cannot capture the loop
            // variable.
            int made = grab;
            // After grab n there are seeded + n orders and 2 - n grabs left: 1 after the first, 0
            // after the second.
            Waits.until(() -> server.store().consignOrders("1000000001").size() == seeded + made && screen.purchase.getEnableCount().equals("" + (2 - made)));
        }
        assertEquals("恭喜您抢到2单", text(screen.getWindow().getDecorView(), R.id.tv_qiang_count));
        JsonObject order = server.store().consignOrders("1000000001").get(0);
        assertEquals("酱香型白酒 53度 500ml", order.get("goodsName").getAsString());
        assertEquals(268.0, order.get("obtainPrice").getAsDouble(), 0);
        assertEquals("寄售中", order.get("consignStateDisplayName").getAsString());
        assertEquals("广东省广州市天河区天河路1号", order.get("userAddress").getAsString());
        assertEquals(3, server.store().consignItem("8821").get("nowStock").getAsInt());

        Thread.sleep(1000);
        screen.findViewById(R.id.bt_commit_r).performClick();
        // The third grab is refused with this toast, and the order count stays at seeded + 2.
        Waits.until(() -> "当前场次可抢次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(seeded + 2, server.store().consignOrders("1000000001").size());
    }

    @Test
    public void alipayPrePayStaysUnpaid() throws Exception {
        App.logIn(server, "13800000000", "123456");
        PurchaseDeatilsActivity screen = open("8821");
        View select = pay(screen, 2);
        select.findViewById(R.id.ll_pay_alipay).performClick();
        select.findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // payType 0 marks this Alipay grant; the bank payment below records 1.
        assertEquals("0", grant().get("payType").getAsString());
        assertEquals("536.00", grant().get("amount").getAsString());
        assertFalse(grant().get("paid").getAsBoolean());
        // The unpaid Alipay grant takes nothing from the balance, which stays at 1000.0.
        assertEquals(1000.0, server.store().userByPhone("13800000000").get("nowMoney").getAsDouble(), 0);

        // then the bank for the same pre-payment: the code is sent for it and the payment waits
        View bank = pay(screen, 1);
        // Waits for the card number so that choosing ll_pay_banks has a card to pay with.
        Waits.until(() -> text(bank, R.id.tv_number).endsWith("7890 123"));
        bank.findViewById(R.id.ll_pay_banks).performClick();
        bank.findViewById(R.id.tv_get_code).performClick();
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bank.findViewById(R.id.et_pwd)).setText(server.lastCode("13800000000"));
        bank.findViewById(R.id.bt_commit).performClick();
        dialog(screen, PayStautsDialog.class);
        assertEquals("等待支付", ShadowToast.getTextOfLatestToast());
        // Only one grant exists for this account, now with payType 1, so the bank payment reuses
        // the Alipay grant instead of adding another.
        assertEquals(1, server.store().grants().stream().filter(g -> "13800000000".equals(g.get("account").getAsString())).count());
        assertEquals("1", grant().get("payType").getAsString());
        assertFalse(grant().get("paid").getAsBoolean());
    }

    @Test
    public void bankQuickPayChecksTheCodeAndKeepsWaiting() throws Exception {
        App.logIn(server, "13800000000", "123456");
        PurchaseDeatilsActivity screen = open("8821");
        View select = pay(screen, 1);
        Waits.until(() -> text(select, R.id.tv_number).endsWith("7890 123"));   // the user's card 5001
        select.findViewById(R.id.ll_pay_banks).performClick();
        assertEquals(View.VISIBLE, select.findViewById(R.id.ll_bank_info).getVisibility());
        // Committing before a code has been requested is refused with a toast.
        select.findViewById(R.id.bt_commit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        select.findViewById(R.id.tv_get_code).performClick();
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) select.findViewById(R.id.et_pwd)).setText(server.lastCode("13800000000"));
        select.findViewById(R.id.bt_commit).performClick();
        PayStautsDialog status = dialog(screen, PayStautsDialog.class);
        assertEquals("等待支付", ShadowToast.getTextOfLatestToast());
        assertEquals("1", grant().get("payType").getAsString());

        // the dialog asks again (every 3 s): still waiting; the bank never takes the money
        Waits.until(() -> Collections.frequency(server.handled(), "POST aliPay/sdk/queryOrderState") >= 2
                && text(status.getView(), R.id.tv_contnet).matches("正在查询中\\.\\.\\.[1-9]\\d*"));
        assertEquals("等待支付", ShadowToast.getTextOfLatestToast());
        assertFalse(grant().get("paid").getAsBoolean());
        assertEquals(1000.0, server.store().userByPhone("13800000000").get("nowMoney").getAsDouble(), 0);
        status.getView().findViewById(R.id.btn_canl).performClick();
        // Cancelling dismisses the dialog, which takes effect once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(screen, PayStautsDialog.class));
    }

    @Test
    public void balancePrePayChecksThePasswordAndTakesTheMoney() throws Exception {
        App.logIn(server, "13800000000", "123456");
        PurchaseDeatilsActivity screen = open("8821");
        // The wrong password first, then the right one. A refused payment closes the password
        // dialog, so each pass opens the dialog chain again.
        for (String password : new String[]{"111111", "123456"}) {
            // Balance is preselected, so commit goes straight to the password dialog.
            pay(screen, 1).findViewById(R.id.bt_commit).performClick();   // balance is the choice it opens with
            View pwd = dialog(screen, PayPwdDialog.class).getView();
            assertEquals("268.00", text(pwd, R.id.tv_moeny));
            ((EditText) ((ViewGroup) pwd.findViewById(R.id.ic_input_pwd)).getChildAt(0)).setText(password);
            // Advances the main looper by half a second so delayed handling of the typed password
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Both passes reach POST balance/restock; the wait accepts either toast because the
            // first ends with 支付密码错误 and the second with 支付成功.
            Waits.until(() -> server.handled().contains("POST balance/restock") && !shown(screen, PayPwdDialog.class)
                    && String.valueOf(ShadowToast.getTextOfLatestToast()).matches("支付密码错误|支付成功"));
        }
        Waits.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()) && "1".equals(screen.purchase.getEnableCount()));
        JsonObject user = server.store().userByPhone("13800000000");
        // 1000.0 minus the 268.0 paid leaves 732.0, and one grab is left because one was pre-paid.
        assertEquals(732.0, user.get("nowMoney").getAsDouble(), 0);
        JsonObject flow = server.store().flows("balance", "1000000001").get(0);
        assertEquals("秒杀预付", flow.get("source").getAsString());
        assertEquals("268.00", flow.get("fluctuantAmount").getAsString());
        assertTrue(grant().get("paid").getAsBoolean());
        assertEquals("13800000000", grant().get("account").getAsString());
    }

    @Test
    public void withoutACardOrAPayPasswordTheDialogSaysSo() throws Exception {
        // This seeded user has neither a bank card nor a pay password.
        App.logIn(server, "13700000002", "123456");
        PurchaseDeatilsActivity screen = open("8821");
        View select = pay(screen, 1);
        select.findViewById(R.id.ll_pay_banks).performClick();
        assertEquals("请先添加银行卡", ShadowToast.getTextOfLatestToast());
        select.findViewById(R.id.ll_pay_balance).performClick();
        select.findViewById(R.id.bt_commit).performClick();
        assertEquals("您还未设置支付密码，请先设置支付密码", ShadowToast.getTextOfLatestToast());
        // Neither refusal stored a grant for this account.
        assertTrue(server.store().grants().stream().noneMatch(g -> "13700000002".equals(g.get("account").getAsString())));
    }
}
