/*
 * Exercises the admin tools under the 平台管理 grid against the test server, together with the
 * user-side withdrawal flow that feeds the audit list. open() logs the admin in, goes through
 * tile() to ManageActivity, taps the grid entry with the given text and returns the screen that
 * starts. Each test then fills a search box, taps search and polls texts(), which gathers a view's
 * visible TextView texts in tree order, until the expected strings appear. recycler() picks a list
 * by adapter type where a screen holds several, and fragment() finds the dialogs used for
 * confirming, typing a reason and entering the pay password.
 */
package com.callerix.liquor.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.adapter.AuditAdapter;
import com.callerix.liquor.adapter.AuthorizationAdapter;
import com.callerix.liquor.dialog.MsgNoDialog;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.dialog.TipDialog;
import com.callerix.liquor.view.order.AuthorizationListActivity;
import com.callerix.liquor.view.order.BalanceSeachActivity;
import com.callerix.liquor.view.order.JinOrderListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Platform administration from Mine › 平台管理, as the seeded admin 13300000009 (the user id
 * that also gets 余额提现审核). Seeded: 赵六 (13600000003) pre-paid P7001 (598.00, Alipay) and P7002
 * yesterday, P7003 the day before (given back); his consign orders 4101 (已打款, session of P7001),
 * 4102, 4103 (未打款), 4104 (已交割).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")                                                   // a tall screen: the rows are long
public class ManageTest extends ServerTest {
    @Test
    public void preAuthorisationIsRefundedThenAmongTheReturnedOnes() throws Exception {
        AuthorizationListActivity auth = open("预授权订单查询", AuthorizationListActivity.class);
        App.type(auth, R.id.et_sreach, "13600000003");
        // tv_time opens a date dialog; the date is set on its DatePicker and confirmed with its 确定
        // button.
        auth.findViewById(R.id.tv_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        find(picker.getWindow().getDecorView(), DatePicker.class, null)
                .updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        find(picker.getWindow().getDecorView(), Button.class, "确定").performClick();
        auth.findViewById(R.id.cb_select).performClick();                        // 已确认: the ones to give back
        auth.findViewById(R.id.btn_seach).performClick();
        RecyclerView list = recycler(auth, AuthorizationAdapter.class);
        Waits.until(() -> texts(list).containsAll(List.of("P7002", "P7001", "598.0元", "支付宝", "已授权", "确认退款")));
        assertFalse(texts(list).contains("P7003"));

        // P7002 is listed first, so row 1 is P7001; on a grant not yet returned, btn_call asks for
        // the refund.
        row(list, 1).findViewById(R.id.btn_call).performClick();                 // P7001
        Waits.until(() -> "确认退款成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(list).contains("P7001"));
        assertTrue(server.store().grants().get(0).get("returned").getAsBoolean());

        auth.findViewById(R.id.cb_select).performClick();
        auth.findViewById(R.id.btn_seach).performClick();
        // Toggling cb_select back and searching again lists the returned grants: P7001 now shows
        // 已解冻, and P7002 drops out.
        Waits.until(() -> texts(list).containsAll(List.of("P7001", "已解冻", "拨打")) && !texts(list).contains("P7002"));
        // On a returned grant the same btn_call opens the dialer for the buyer's phone, checked
        // through the next started intent.
        row(list, 0).findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(auth).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13600000003", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void purchaseOrdersByPaymentStateAndTheirPayLog() throws Exception {
        JinOrderListActivity jin = open("进货订单查询", JinOrderListActivity.class);
        assertTrue(Screens.shows(jin, R.id.imgBack));                            // the title bar's back
        jin.findViewById(R.id.btn_seach).performClick();
        // An empty account box is refused with a toast.
        assertEquals("请输入用户的账号", ShadowToast.getTextOfLatestToast());

        App.type(jin, R.id.et_sreach, "13600000003");
        jin.findViewById(R.id.btn_seach).performClick();
        RecyclerView list = jin.findViewById(R.id.swipe_target);
        Waits.until(() -> texts(list).containsAll(List.of("赵六", "未打款", "168.0元", "128.0元")));
        SwipeToLoadLayout pull = jin.findViewById(R.id.swipe_to_load_layout);
        pull.setLoadingMore(true);                                                // pulled up: page 2 is empty
        Waits.until(() -> !pull.isLoadingMore());                                 // its answer has arrived
        // Two GETs of serch-selfPage: page 1 from the search and page 2 from the pull-up.
        assertEquals(2, server.handled().stream().filter("GET finance/serch-selfPage"::equals).count());
        ((TabLayout) jin.findViewById(R.id.tabLayout)).getTabAt(1).select();     // 已打款, from page 1 again
        // Switching tabs reloads from page 1 in the paid state, so the 299.0元 row replaces the
        // unpaid ones.
        Waits.until(() -> texts(list).containsAll(List.of("已打款", "299.0元")) && !texts(list).contains("168.0元"));

        row(list, 0).findViewById(R.id.btn_see).performClick();                  // 4101
        LogActivity log = App.next(jin, LogActivity.class);
        RecyclerView payLog = log.findViewById(R.id.swipe_target);
        // The pay log for 4101's session shows the 598.00 Alipay pre-authorisation taking the
        // balance from 0.00 to 598.00.
        Waits.until(() -> texts(payLog).containsAll(List.of("预授权支付-支付宝", "- 598.00", "变更前：0.00", "余额：598.00")));
    }

    @Test
    public void balanceRecordsOfOneAccountThenAnother() throws Exception {
        // Adds a 20 recharge to user 1000000002 before opening, so the second account searched has
        // a record of its own.
        server.store().balanceFlow(server.store().userById("1000000002"), new BigDecimal("20"), "余额充值", 1);
        BalanceSeachActivity search = open("用户余额记录查询", BalanceSeachActivity.class);
        RecyclerView list = search.findViewById(R.id.swipe_target);
        App.type(search, R.id.et_sreach, "13800000000");
        search.findViewById(R.id.btn_seach).performClick();
        // The first account's seeded 1000 recharge.
        Waits.until(() -> texts(list).containsAll(List.of("余额充值", "+ 1000.00", "剩余：1000.00")));

        App.type(search, R.id.et_sreach, "13900000001");
        search.findViewById(R.id.btn_seach).performClick();
        Waits.until(() -> texts(list).containsAll(List.of("+ 20.00", "剩余：20.00")));
        // A new search replaces the rows rather than adding to them.
        assertFalse(texts(list).contains("+ 1000.00"));
    }

    @Test
    public void withdrawalsArePassedOrRejected() throws Exception {
        JsonObject zhang = server.store().userById("1000000001");
        // The withdrawal requests are made first as user 13800000000, through the wallet tile.
        WalletActivity wallet = tile(App.logIn(server, "13800000000", "123456"), R.id.ll_m_6, WalletActivity.class);
        for (String amount : new String[]{"100", "200"}) {                         // fee 30 each
            wallet.findViewById(R.id.btn_commit).performClick();
            WithdrawOverMoneyActivity withdraw = App.next(wallet, WithdrawOverMoneyActivity.class);
            // Waits until the withdraw screen shows the balance as a double's text, e.g. ￥：1000.0
            // on the first pass and ￥：870.0 on the second (1000 − 130).
            Waits.until(() -> Screens.texts().contains("￥：" + zhang.get("nowMoney").getAsDouble()));
            App.type(withdraw, R.id.et_count, amount);
            withdraw.findViewById(R.id.btn_commit).performClick();
            // The TipDialog confirm comes first; the 400 ms idle after it lets the PayPwdDialog
            // appear for the password.
            Waits.until(() -> fragment(withdraw, TipDialog.class) != null && fragment(withdraw, TipDialog.class).getView() != null);
            fragment(withdraw, TipDialog.class).getView().findViewById(R.id.btn_sure).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            View pay = fragment(withdraw, PayPwdDialog.class).getView();
            ((EditText) ((ViewGroup) pay.findViewById(R.id.ic_input_pwd)).getChildAt(0)).setText("123456");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            // The screen finishes once the request is filed, which ends this pass.
            Waits.until(withdraw::isFinishing);
        }
        // 1000 − (100 + 30) − (200 + 30) = 640.00.
        assertEquals("640.00", zhang.get("nowMoney").getAsBigDecimal().setScale(2).toPlainString());

        MoneyAuditActivity audit = open("余额提现审核", MoneyAuditActivity.class);
        RecyclerView list = recycler(audit, AuditAdapter.class);
        Waits.until(() -> list.getAdapter().getItemCount() == 2);                 // the waiting ones of all users
        App.type(audit, R.id.et_sreach, "13800000000");
        audit.findViewById(R.id.btn_seach).performClick();
        Waits.until(() -> list.getAdapter().getItemCount() == 2                  // the search's rows, not the first load's
                && texts(list).containsAll(List.of("张三", "待审核", "200.00 元", "30 元", "100.00 元", "审核通过", "驳回")));
        assertTrue(texts(list).indexOf("200.00 元") < texts(list).indexOf("100.00 元"));             // newest first
        row(list, 0).findViewById(R.id.btn_see).performClick();                  // 200: 审核通过
        Waits.until(() -> fragment(audit, TipDialog.class) != null && fragment(audit, TipDialog.class).getView() != null);
        // Approval goes through TipDialog; the list then reloads and keeps only the 100 request.
        fragment(audit, TipDialog.class).getView().findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Waits.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(list).contains("200.00 元")
                && texts(list).contains("100.00 元"));                              // the reloaded list

        row(list, 0).findViewById(R.id.btn_no).performClick();                   // 100: 驳回
        // A rejection needs a reason typed into MsgNoDialog.
        View reason = fragment(audit, MsgNoDialog.class).getView();
        ((EditText) reason.findViewById(R.id.et_content)).setText("银行卡信息有误");
        reason.findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> !texts(list).contains("100.00 元"));
        List<JsonObject> filed = server.store().withdrawals();
        // filed.get(0) is the 100 request, with status 1 and the reason; filed.get(1) is the 200
        // one, with status 2.
        assertEquals("1 银行卡信息有误 2", filed.get(0).get("status") + " " + filed.get(0).get("auditMsg").getAsString()
                + " " + filed.get(1).get("status"));
        // The rejected 100 and its 30 fee come back: 640 + 130 = 770.00.
        assertEquals("770.00", zhang.get("nowMoney").getAsBigDecimal().setScale(2).toPlainString());
        ((TabLayout) audit.findViewById(R.id.tab_layout)).getTabAt(1).select();  // 已审核
        // The 已审核 tab lists both outcomes.
        Waits.until(() -> texts(list).containsAll(List.of("已审核", "200.00 元", "已驳回", "100.00 元")));

        WalletActivity again = tile(App.logIn(server, "13800000000", "123456"), R.id.ll_m_6, WalletActivity.class);
        // Logged in again, the user sees 770.00元 in the wallet and then both results, with the
        // reason, in the withdrawal records.
        Waits.until(() -> "770.00元".equals(((TextView) again.findViewById(R.id.tv_money)).getText().toString()));
        again.findViewById(R.id.tv_fun).performClick();
        WithdrawOverMoneyRecordActivity records = App.next(again, WithdrawOverMoneyRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.swipe_target);
        Waits.until(() -> texts(rows).containsAll(List.of("100.00元", "驳回申请", "银行卡信息有误", "200.00元", "申请通过")));
    }

    /** Logs the admin in, opens Mine › 平台管理 and taps the entry. */
    private <T extends Activity> T open(String entry, Class<T> screen) throws Exception {
        // Each call logs the admin in afresh.
        ManageActivity manage = tile(App.logIn(server, "13300000009", "123456"), R.id.m9, ManageActivity.class);
        RecyclerView grid = manage.findViewById(R.id.list);
        Screens.windows();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Taps each grid item whose visible texts include entry; App.next then picks up the
            // screen that was started.
            if (texts(row(grid, i)).contains(entry)) row(grid, i).performClick();
        }
        return App.next(manage, screen);
    }

    private static <T extends Activity> T tile(MainActivity main, int tile, Class<T> screen) {
        // Menu 5, then the tile id; idle() between them lets the tab's views exist before the
        // click.
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tile).performClick();
        return App.next(main, screen);
    }

    private static View row(RecyclerView list, int position) {
        Screens.windows();
        // findViewHolderForAdapterPosition gives null for a position not laid out, which fails
        // here with a NullPointerException; the tall-screen qualifier lets more rows be laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen's own list with an adapter of that type: the last one, after any in its tabs' pages. */
    private static RecyclerView recycler(Activity screen, Class<?> adapter) {
        List<RecyclerView> all = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), RecyclerView.class, all);
        // Keeps only lists whose adapter is an instance of the class. The last one in tree order
        // is returned, and having none throws IndexOutOfBoundsException.
        all.removeIf(r -> !adapter.isInstance(r.getAdapter()));
        return all.get(all.size() - 1);
    }

    /** The visible texts under root, in order. */
    private static List<String> texts(View root) {
        Screens.windows();
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        // Empty texts are skipped, so blank labels do not count in the indexOf comparisons.
        for (TextView t : views) if (t.getText().length() > 0) out.add(t.getText().toString());
        return out;
    }

    /** The views of that type under root that are not hidden. */
    private static <T extends View> void collect(View root, Class<T> type, List<T> out) {
        // A hidden view is skipped with its whole subtree.
        if (root.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), type, out);
        }
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        // With text given, every match is cast to TextView, which suits Button; DatePicker is
        // searched with null. No match fails with an AssertionError.
        for (T v : all) if (text == null || text.contentEquals(((TextView) v).getText())) return v;
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // isRemoving leaves out a dialog being dismissed, so after a confirm the lookup moves
            // on to the next dialog.
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) return type.cast(f);
        }
        return null;
    }
}
