/*
 * Logs in, opens the red packet tab and checks its board, the grab dialog, and the record, missed,
 * speed-up and invite screens it leads to, using the server's seeded packets. The setup waits
 * until the grab flag has been requested, the dialog is added and the totals are shown, so every
 * test starts with the dialog open. Tests tap views, advance the main looper past the dialog's
 * delay, and read visible texts either from Screens.texts or from the local texts helper, which
 * walks a single screen. A grab changes the user's redMoney in the server's store, so the balance
 * checks read it from the store.
 */
package com.callerix.liquor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.RedPacketDialog;
import com.callerix.liquor.view.mine.InviteActivity;
import com.callerix.liquor.view.redpacket.RedJiasuActivity;
import com.callerix.liquor.view.redpacket.RedPacketNotRecordActivity;
import com.callerix.liquor.view.redpacket.RedPacketRecordActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 红包 tab (today's board, the grab dialog) and the screens it opens, as 13800000000 (张三)
 * meets them against the stand-in server. Seeded today: 3001 (1.88, missed: 李四 took its one
 * share), 3002 (2.66, grabbed), 3003 (5.20, open); yesterday 王五 8.88, 张三 3.00.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest extends ServerTest {
    /**
     * The screen returned by the login; the tab fragment is looked up in its home_container.
     */
    private MainActivity main;

    @Before
    public void openTheTab() throws Exception {
        main = App.logIn(server, "13800000000", "123456");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        // Three conditions must hold together, because the grab-flag request, the dialog and the
        // totals each arrive separately.
        Waits.until(() -> server.handled().contains("GET re/grabFlag") && dialog() != null
                && Screens.texts().containsAll(List.of("9.74元", "4.54")));
    }

    private RedPacketFragment fragment() {
        // The cast throws if home_container holds another tab's fragment.
        return (RedPacketFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    private RedPacketDialog dialog() {
        // The dialog lives in the tab fragment's child manager. isAdded skips a dialog that was
        // dismissed but not yet removed, so null means no dialog is showing.
        for (Fragment f : fragment().getChildFragmentManager().getFragments()) {
            if (f instanceof RedPacketDialog && f.isAdded()) return (RedPacketDialog) f;
        }
        return null;
    }

    /** Taps 抢 and lets the two seconds of spinning pass. */
    private void grab(RedPacketDialog dialog) {
        dialog.getDialog().findViewById(R.id.btn_red).performClick();
        // Advances the looper's clock by two seconds so that delayed posts run at once instead of
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible texts of one screen (the tab's screen stays shown beneath it here). */
    private static List<String> texts(FragmentActivity screen) {
        Screens.windows();
        List<String> out = new ArrayList<>();
        // Starts from this screen's decor view only, so texts from windows underneath it are not
        // mixed in.
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE skips its whole subtree, because the children of a hidden
        // parent are not seen either.
        if (view.getVisibility() != View.VISIBLE) return;
        // The walk is depth-first with each parent before its children, so indexOf comparisons
        // between texts follow layout order.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void boardShowsTodayAndYesterdayFromTheGrabs() {
        View board = fragment().getView();
        // Today's grabbed packet, 2.66, counts as received and the missed 1.88 counts as not
        // received.
        assertEquals("2.66元", text(board, R.id.tv_get_red_money));
        assertEquals("1.88元", text(board, R.id.tv_not_red_money));
        List<String> today = Screens.texts();
        assertTrue(today.toString(), today.containsAll(List.of("李四", "139****0001", "4.54", "张三", "2.66")));
        // The row order is checked through the positions of the texts in the collected list.
        assertTrue(today.indexOf("4.54") < today.indexOf("2.66"));
        // The second tab loads yesterday's grabs, which are only waited for once it is tapped.
        board.findViewById(R.id.tv_tab2).performClick();
        Waits.until(() -> Screens.texts().contains("8.88"));
        List<String> yesterday = Screens.texts();
        assertTrue(yesterday.toString(), yesterday.containsAll(List.of("王五", "8.88", "张三", "3.00")));
        assertTrue(yesterday.indexOf("8.88") < yesterday.indexOf("3.00"));
    }

    @Test
    public void grabAddsToRedMoneyAndASecondGrabIsRefused() {
        RedPacketDialog dialog = dialog();
        grab(dialog);
        // The open packet is worth 5.20, so a successful grab shows that amount in the dialog.
        Waits.until(() -> "5.20元".equals(text(dialog.getView(), R.id.tv_money)));
        assertEquals("恭喜您获得", text(dialog.getView(), R.id.tv_text));
        // The balance must rise by the packet, so the seeded redMoney was 50.0: 50.0 + 5.20 =
        // 55.2.
        assertEquals(55.2, server.store().userByPhone("13800000000").get("redMoney").getAsDouble(), 1e-9);
        // the board, the statistics and the flag show the grab
        Waits.until(() -> "今日红包已领完，明天再来吧".equals(ShadowToast.getTextOfLatestToast())
                && "7.86元".equals(text(fragment().getView(), R.id.tv_get_red_money)) && Screens.texts().contains("7.86"));

        // Grabbing again with the same dialog object must be refused, because no packet is left.
        grab(dialog);
        Waits.until(() -> ShadowToast.showedToast("暂无可领取的红包"));
        assertEquals(null, dialog());
        // The refused grab leaves the balance unchanged.
        assertEquals(55.2, server.store().userByPhone("13800000000").get("redMoney").getAsDouble(), 1e-9);
    }

    @Test
    public void receivedListHoldsTheGrab() {
        grab(dialog());
        // Waits for the board to reflect the grab before opening the record screen.
        Waits.until(() -> "7.86元".equals(text(fragment().getView(), R.id.tv_get_red_money)));
        fragment().getView().findViewById(R.id.ll_on1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RedPacketRecordActivity.class.getName(), intent.getComponent().getClassName());
        // The record screen is built by hand from the recorded intent.
        FragmentActivity record = Robolectric.buildActivity(RedPacketRecordActivity.class, intent).setup().get();
        Waits.until(() -> texts(record).contains("5.20元"));
        List<String> texts = texts(record);
        assertTrue(texts.toString(), texts.containsAll(List.of("7.86", "5.20元", "2.66元", "3.00元", "随机红包")));
        // Today's 5.20 entry must appear before yesterday's 3.00 entry.
        assertTrue(texts.indexOf("5.20元") < texts.indexOf("3.00元"));
    }

    @Test
    public void missedListLeadsToSpeedUpAndOnToInvite() throws Exception {
        // Pressing back closes the dialog without grabbing, so the board is reached with the
        // dialog gone.
        dialog().getDialog().onBackPressed();
        Waits.until(() -> dialog() == null);
        fragment().getView().findViewById(R.id.ll_on2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RedPacketNotRecordActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity missed = Robolectric.buildActivity(RedPacketNotRecordActivity.class, intent).setup().get();
        Waits.until(() -> texts(missed).contains("1.88元"));
        // The missed entry is dated today in ISO form (yyyy-MM-dd), which is what
        // LocalDate.toString gives.
        assertTrue(texts(missed).containsAll(List.of("1.88", LocalDate.now().toString())));

        missed.findViewById(R.id.btn_commit).performClick();
        intent = shadowOf(missed).getNextStartedActivity();
        assertEquals(RedJiasuActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity jiasu = Robolectric.buildActivity(RedJiasuActivity.class, intent).setup().get();
        assertEquals("100.0", text(jiasu.getWindow().getDecorView(), R.id.tv_intg));
        assertEquals("100.0元", text(jiasu.getWindow().getDecorView(), R.id.tv_money));

        jiasu.findViewById(R.id.tv_d2).performClick();
        intent = shadowOf(jiasu).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity invite = Robolectric.buildActivity(InviteActivity.class, intent).setup().get();
        assertTrue(texts(invite).contains("我的推广码888888"));
        // Finishing the invite screen keeps its window out of later text lookups.
        invite.finish();

        jiasu.findViewById(R.id.tv_d1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(jiasu).getNextStartedActivity().getComponent().getClassName());
        // The first button goes back to MainActivity and also finishes the speed-up screen.
        assertTrue(jiasu.isFinishing());
    }
}
