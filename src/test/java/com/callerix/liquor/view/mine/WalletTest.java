/*
 * Covers the wallet, red-wallet and points screens reached from Mine tab tiles, as user
 * 13800000000 for most tests. Each test checks the values shown and what the server store holds
 * after top-ups, withdrawals, a red packet grab and a points transfer. tile logs in, opens the
 * Mine tab and taps one tile. confirm taps the confirm dialog and moves the clock past its 400 ms
 * delay. fragment finds an added dialog fragment that is not being removed, after idling the main
 * looper. The field me holds the store's record for user 1000000001, and tests read balances from
 * it after the screens have acted.
 */
package com.callerix.liquor.view.mine;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.dialog.TipDialog;
import com.callerix.liquor.dialog.RedPacketDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Wallet and points from the Mine tab's tiles, as 13800000000 (balance 1000.00, red money
 * 50, green and red points 100 each, pay password 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {
    /**
     * The store's own JSON record for 1000000001. Reading it after an action shows changes only if
     * the server writes into this same object.
     */
    private JsonObject me;

    @Before
    public void setUp() {
        // Fetched before each test, so it refers to that test's store.
        me = server.store().userById("1000000001");
    }

    /** Logs in, opens the Mine tab and taps the tile. */
    private <T extends Activity> T tile(String phone, int tile, Class<T> screen) throws Exception {
        MainActivity main = App.logIn(server, phone, "123456");
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        // tile is the id of the Mine tab entry, and screen is the activity class App.next expects
        // next.
        main.findViewById(tile).performClick();
        return App.next(main, screen);
    }

    /**
     * The seeded balance of 1000.00 shows with its single incoming flow, from 0.00 before to
     * 1000.00 after.
     */
    @Test
    public void walletShowsBalanceAndFlow() throws Exception {
        WalletActivity wallet = tile("13800000000", R.id.ll_m_6, WalletActivity.class);
        // The flow's source text appearing marks the list as loaded.
        Waits.until(() -> Screens.texts().contains("余额充值"));
        assertEquals("1000.00元", text(wallet, R.id.tv_money));
        assertTrue(Screens.texts().containsAll(List.of("+ 1000.00", "变更前：0.00", "余额：1000.00")));
    }

    /**
     * A top-up under 0.1 is refused on the screen and creates no order. 50 creates an order that
     * stays unpaid (payFlag 0) and leaves the balance at 1000.00.
     */
    @Test
    public void topUpStaysUnpaid() throws Exception {
        WalletActivity wallet = tile("13800000000", R.id.ll_m_6, WalletActivity.class);
        wallet.findViewById(R.id.btn_chong).performClick();
        RechargeActivity recharge = App.next(wallet, RechargeActivity.class);
        App.type(recharge, R.id.et_count, "0.05");
        recharge.findViewById(R.id.btn_commit).performClick();
        // 0.05 is under the 0.1 minimum, so the screen refuses it, and the empty recharge list
        // confirms that no order was made.
        assertEquals("充值金额不能少于0.1元", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().recharges().isEmpty());

        App.type(recharge, R.id.et_count, "50");
        recharge.findViewById(R.id.btn_commit).performClick();
        // The payment ends with the failure toast, and the order is stored anyway.
        Waits.until(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().recharges().size());
        assertEquals(0, server.store().recharges().get(0).get("payFlag").getAsInt());
        assertEquals("1000.00", me.get("nowMoney").getAsBigDecimal().toPlainString());
    }

    /**
     * Checks the over-balance refusal, then withdraws everything. The balance drops to zero, the
     * request waits for audit with status 0, and the balance flow records the whole 1000.00 with
     * its 30.00 charge.
     */
    @Test
    public void withdrawalTakesAmountAndFeeAndWaitsForAudit() throws Exception {
        WalletActivity wallet = tile("13800000000", R.id.ll_m_6, WalletActivity.class);
        wallet.findViewById(R.id.btn_commit).performClick();
        WithdrawOverMoneyActivity withdraw = App.next(wallet, WithdrawOverMoneyActivity.class);
        Waits.until(() -> Screens.texts().contains("￥：1000.0"));
        // 1000.01 is one cent over the balance. The confirm dialog still comes first, and the
        // over-limit toast only after it.
        App.type(withdraw, R.id.et_count, "1000.01");
        withdraw.findViewById(R.id.btn_commit).performClick();
        confirm(withdraw);
        assertEquals("超过可提现总金额", ShadowToast.getTextOfLatestToast());

        withdraw.findViewById(R.id.tv_all).performClick();                 // 1000.00: 970.00 and the fee 30
        withdraw.findViewById(R.id.btn_commit).performClick();
        confirm(withdraw);
        // The pay password dialog shows the payout and the fee separately.
        View pay = fragment(withdraw, PayPwdDialog.class).getView();
        assertEquals("970.00", ((TextView) pay.findViewById(R.id.tv_moeny)).getText().toString());
        assertEquals("30", ((TextView) pay.findViewById(R.id.tv_fuw)).getText().toString());
        ((EditText) ((ViewGroup) pay.findViewById(R.id.ic_input_pwd)).getChildAt(0)).setText("123456");
        // The six digits set in the box's inner EditText send the request once the clock moves on
        // 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Waits.until(() -> "提现申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(withdraw.isFinishing());
        // signum tests for zero whatever the scale, so both 0 and 0.00 pass.
        assertEquals(0, me.get("nowMoney").getAsBigDecimal().signum());
        JsonObject filed = server.store().withdrawals().get(0);
        // Status 0 is the state later shown in the record list as awaiting audit.
        assertEquals("970.00|30|0", filed.get("withdrawalAmount").getAsString() + "|"
                + filed.get("chargeAmount").getAsString() + "|" + filed.get("status").getAsString());

        // A cancelled result is handed back to the wallet by hand. The wait then polls until the
        // wallet shows 0.00.
        shadowOf(wallet).receiveResult(shadowOf(wallet).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Waits.until(() -> "0.00元".equals(text(wallet, R.id.tv_money)));
        // The flow carries the whole 1000.00 while the filed withdrawal splits it into 970.00 paid
        // out and 30 as fee: 970 + 30 = 1000.
        JsonObject flow = server.store().flows("balance", "1000000001").get(0);
        assertEquals("余额提现 1000.00 30.00", flow.get("source").getAsString() + " "
                + flow.get("fluctuantAmount").getAsString() + " " + flow.get("chargeAmount").getAsString());
        // tv_fun opens the withdrawal record list, where the filed request shows with its fee and
        // audit state.
        wallet.findViewById(R.id.tv_fun).performClick();
        App.next(wallet, WithdrawOverMoneyRecordActivity.class);
        Waits.until(() -> Screens.texts().containsAll(List.of("970.00元", "手续费30元", "待审核")));
    }

    /**
     * A user without a pay password is stopped after the confirm step with a toast, and no
     * withdrawal is filed.
     */
    @Test
    public void withdrawalNeedsAPayPassword() throws Exception {
        // 王五 has no pay password; a top-up of 100 went through
        server.store().balanceFlow(server.store().userById("1000000003"), new BigDecimal("100"), "余额充值", 1);
        // The flow added above gives this user 100 to withdraw.
        WalletActivity wallet = tile("13700000002", R.id.ll_m_6, WalletActivity.class);
        wallet.findViewById(R.id.btn_commit).performClick();
        WithdrawOverMoneyActivity withdraw = App.next(wallet, WithdrawOverMoneyActivity.class);
        Waits.until(() -> Screens.texts().contains("￥：100.0"));
        App.type(withdraw, R.id.et_count, "50");
        withdraw.findViewById(R.id.btn_commit).performClick();
        confirm(withdraw);
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().withdrawals().isEmpty());
    }

    /**
     * Grabbing the open packet on the second home tab adds 5.20 to the red money of 50. The red
     * wallet then shows 50 + 5.2 = 55.2, with a 5.2 entry.
     */
    @Test
    public void redWalletShowsAGrab() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();   // 红包: 3003 (5.20) is open
        // The packet dialog is a child fragment of the home tab, and getDialog is non-null only
        // once it is shown.
        Waits.until(() -> grabDialog(main) != null && grabDialog(main).getDialog() != null);
        grabDialog(main).getDialog().findViewById(R.id.btn_red).performClick();
        // Two seconds of clock let the step after the tap run before the grab request is awaited
        // on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Waits.until(() -> server.handled().contains("GET re/grab"));
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_m_4).performClick();
        RedWalletActivity red = App.next(main, RedWalletActivity.class);
        Waits.until(() -> "55.2元".equals(text(red, R.id.tv_money)) && Screens.texts().contains("5.2元"));
    }

    /**
     * Looks among the child fragments of the fragment in home_container, not the activity's own
     * fragments. Gives null until an added RedPacketDialog is there.
     */
    private static RedPacketDialog grabDialog(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.home_container);
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof RedPacketDialog && f.isAdded()) return (RedPacketDialog) f;
        }
        return null;
    }

    /**
     * With red money of 50: 50.5 is refused, the all button fills 50.0, and 20 to the bank card
     * leaves 30 with a matching red flow.
     */
    @Test
    public void redMoneyWithdrawalShowsInTheRedWallet() throws Exception {
        RedWalletActivity red = tile("13800000000", R.id.ll_m_4, RedWalletActivity.class);
        red.findViewById(R.id.btn_commit).performClick();
        WithdrawOverActivity withdraw = App.next(red, WithdrawOverActivity.class);
        // The amount field is filled with the full 50.0 once loaded.
        Waits.until(() -> "50.0".equals(text(withdraw, R.id.et_count)));
        App.type(withdraw, R.id.et_count, "50.5");
        withdraw.findViewById(R.id.btn_commit).performClick();
        confirm(withdraw);
        assertEquals("提现金额不能大于可提现总金额", ShadowToast.getTextOfLatestToast());
        withdraw.findViewById(R.id.tv_all).performClick();
        assertEquals("50.0", text(withdraw, R.id.et_count));

        App.type(withdraw, R.id.et_count, "20");
        withdraw.findViewById(R.id.ll_selsect2).performClick();                // 银行卡
        withdraw.findViewById(R.id.btn_commit).performClick();
        confirm(withdraw);
        Waits.until(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        // 50 - 20 leaves 30 in the store.
        assertEquals(30, me.get("redMoney").getAsInt());
        // receiverType 1 goes with the bank card option picked above.
        assertEquals("1", server.store().flows("red", "1000000001").get(0).get("receiverType").getAsString());
        shadowOf(red).receiveResult(shadowOf(red).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // onRefresh is called directly in place of a pull-down gesture.
        red.onRefresh();                                                     // pulled down
        Waits.until(() -> "30.0元".equals(text(red, R.id.tv_money)) && Screens.texts().contains("-20.0元"));
    }

    /**
     * The seeded 100 green points show in the header and in their one incoming flow.
     */
    @Test
    public void greenPointsShowTheirFlow() throws Exception {
        TicketRecordActivity record = tile("13800000000", R.id.ll_m_1, TicketRecordActivity.class);
        Waits.until(() -> Screens.texts().containsAll(List.of("注册赠送", " + 100", "剩余：100"))
                && "100".equals(text(record, R.id.tv_money)));
    }

    /**
     * Moves 30 of 100 points to a user found by phone. Without a pick the transfer is refused.
     * After it, 70 remain, the receiver holds 30, each side's flow names the other account, and
     * the receiver is at the top of the picker's recent list.
     */
    @Test
    public void pointsGoToThePickedUser() throws Exception {
        TicketRecordActivity record = tile("13800000000", R.id.ll_m_1, TicketRecordActivity.class);
        record.findViewById(R.id.btn_commit).performClick();
        TicketMakeOverActivity makeOver = App.next(record, TicketMakeOverActivity.class);
        App.type(makeOver, R.id.et_count, "30");
        makeOver.findViewById(R.id.tv_commit).performClick();
        confirm(makeOver);
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());

        makeOver.findViewById(R.id.btn_select).performClick();
        SelectPeopleActivity select = App.next(makeOver, SelectPeopleActivity.class);
        // The phone is typed with spaces in it, and the search still finds the user.
        App.type(select, R.id.et_sreach, "139 0000 0001");
        select.findViewById(R.id.btn_sure).performClick();
        Waits.until(() -> Screens.texts().contains("李四"));
        RecyclerView list = select.findViewById(R.id.swipe_target);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picked = shadowOf(select).getResultIntent();
        // The picker's result is handed to the transfer screen by hand, with the result code and
        // intent the picker set.
        shadowOf(makeOver).receiveResult(shadowOf(makeOver).getNextStartedActivityForResult().intent, shadowOf(select).getResultCode(), picked);
        assertEquals("13900000001", text(makeOver, R.id.tv_name));
        makeOver.findViewById(R.id.tv_commit).performClick();
        confirm(makeOver);
        Waits.until(() -> "转让成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("70", me.get("ticket").getAsString());
        assertEquals("30", server.store().userById("1000000002").get("ticket").getAsString());
        assertEquals("13900000001", server.store().flows("ticket", "1000000001").get(0).get("account").getAsString());
        assertEquals("13800000000", server.store().flows("ticket", "1000000002").get(0).get("account").getAsString());

        makeOver.findViewById(R.id.btn_select).performClick();
        SelectPeopleActivity again = App.next(makeOver, SelectPeopleActivity.class);   // 李四 among the recent ones
        // Windows are laid out before the first bound row is taken.
        Screens.windows();
        View recent = ((RecyclerView) again.findViewById(R.id.swipe_target)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李四 13900000001", text(recent, R.id.tv_name) + " " + text(recent, R.id.tv_number));
    }

    @Test
    public void redPointsShowTheirFlow() throws Exception {
        // The red points header reads 100.0, and the flow shows +100 with no space, unlike the
        // green points list.
        RedTicketRecordActivity record = tile("13800000000", R.id.ll_m_5, RedTicketRecordActivity.class);
        Waits.until(() -> Screens.texts().containsAll(List.of("购物赠送", "+100", "剩余：100"))
                && "100.0".equals(text(record, R.id.tv_money)));
    }

    /** Taps 确定 on the confirm dialog; the screen goes on 400 ms later. */
    private static void confirm(FragmentActivity screen) {
        // Polls until the TipDialog is added and has a view.
        Waits.until(() -> fragment(screen, TipDialog.class) != null && fragment(screen, TipDialog.class).getView() != null);
        fragment(screen, TipDialog.class).getView().findViewById(R.id.btn_sure).performClick();
        // The clock moves 400 ms so the screen's delayed step after the confirm runs before the
        // caller checks toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        // Idling first runs pending fragment transactions, so a dialog that was just shown is
        // listed.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments being removed are skipped, so a dismissed dialog is not returned.
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) return type.cast(f);
        }
        return null;
    }
}
