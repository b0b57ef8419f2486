/*
 * Exercises the team screens reached from the Mine tab as user 13800000000. It covers the team
 * counts and invite code, the member lists by type with dialing, a member's purchases by day, the
 * team earnings, and the invite poster with its share flow. Most tests start in team() and move on
 * with App.next; where results or the lifecycle matter, they use Robolectric controllers and
 * results handed over by hand. row lays out the windows before it takes a bound row by adapter
 * position, and qr decodes the QR image a screen shows. setUp empties the FileProvider root cache
 * that survives from test to test.
 */
package com.callerix.liquor.view.mine;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.ShareDialog;
import com.callerix.liquor.utils.FileUtil;
import com.callerix.liquor.utils.PermissionUtil;
import com.callerix.liquor.view.login.RegisterActivity;
import com.king.zxing.util.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The team from Mine › 我的团队 (seeded: 赵六 invited by 13800000000, 孙七 invited by 赵六) and
 * the invite poster.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest extends ServerTest {
    /**
     * FileProvider keeps its path roots in a static map that lives as long as the JVM. A root left
     * from an earlier test's storage would not match this test's storage.
     */
    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots for the JVM; each test here has its own external storage
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it is opened by reflection, and get(null) reads the static map.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** 13800000000 logs in, Mine tab › 我的团队. */
    private TeamActivity team() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        // ll_m_3 is the team entry on the Mine tab.
        main.findViewById(R.id.ll_m_3).performClick();
        return App.next(main, TeamActivity.class);
    }

    /** 团队人数 (ll1) or 直推人数 (ll2), once its members are shown. */
    private static TeamDetailActivity detail(TeamActivity team, int ll) {
        // ll is the id tapped on the team screen. The detail screen is awaited until its adapter
        // holds at least one member.
        team.findViewById(ll).performClick();
        TeamDetailActivity detail = App.next(team, TeamDetailActivity.class);
        Waits.until(() -> ((RecyclerView) detail.findViewById(R.id.swipe_target)).getAdapter().getItemCount() > 0);
        return detail;
    }

    private static View row(FragmentActivity screen, int position) {
        // Screens.windows is called before the lookup. findViewHolderForAdapterPosition gives null
        // for a position that is not bound, and reading itemView would then throw
        // NullPointerException.
        Screens.windows();
        return ((RecyclerView) screen.findViewById(R.id.swipe_target)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String qr(FragmentActivity screen) {
        // Decodes the bitmap in iv_qr back to its text. The cast means the image must be set as a
        // BitmapDrawable.
        return CodeUtils.parseQRCode(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_qr)).getDrawable()).getBitmap());
    }

    /**
     * Registers a new phone with invite code 888888, then checks that it counts in the inviter's
     * team: the whole team grows to 3 and the direct invites to 2.
     */
    @Test
    public void userRegisteredWithMyCodeJoinsTheTeam() throws Exception {
        FragmentActivity login = App.launch(server);
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = App.next(login, RegisterActivity.class);
        App.type(register, R.id.et_account, "13612345678");
        register.findViewById(R.id.btn_get_code).performClick();
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        App.type(register, R.id.et_code, server.lastCode("13612345678"));
        App.type(register, R.id.et_pwd, "abc123");
        App.type(register, R.id.et_ag_pwd, "abc123");
        // 888888 is the code of 13800000000, as the team screen shows below.
        App.type(register, R.id.et_invite_code, "888888");
        register.findViewById(R.id.ll_cb).performClick();
        register.findViewById(R.id.commit).performClick();
        // The register screen finishing marks a successful registration.
        Waits.until(register::isFinishing);

        TeamActivity team = team();
        assertEquals("邀请码：888888", text(team, R.id.tv_code));
        assertEquals("888888", qr(team));
        Waits.until(() -> "3".equals(text(team, R.id.tv_team1)));   // 赵六, 孙七 and the new one
        assertEquals("2", text(team, R.id.tv_team2));                // 赵六 and the new one
        // The store lists three members under user 1000000001.
        assertEquals(3, server.store().team("1000000001").size());
    }

    /**
     * The direct list shows only direct invitees, each with a working dial button. The whole-team
     * list also shows second-level members, hides the dial button and totals the members' points.
     */
    @Test
    public void membersListedByTypeAndDialled() throws Exception {
        TeamActivity team = team();
        TeamDetailActivity direct = detail(team, R.id.ll2);
        List<String> texts = Screens.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("直推人数", "赵六", "888888", "2024-06-01 10:00:00", "2单", "1单")));
        // The second-level member must not appear among the direct invitees.
        assertFalse(texts.contains("孙七"));
        row(direct, 0).findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(direct).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13600000003"), dial.getData());

        // The direct screen is finished before the whole-team list is opened from the same team
        // screen.
        direct.finish();
        TeamDetailActivity all = detail(team, R.id.ll1);
        Waits.until(() -> "4.5积分".equals(text(all, R.id.tv_team1)));   // 2.50 + 1.20 + 0.80
        assertTrue(Screens.texts().containsAll(List.of("团队人数", "赵六", "孙七", "555555")));
        // In the whole-team list, the first row's dial button is GONE.
        assertEquals(View.GONE, row(all, 0).findViewById(R.id.btn_call).getVisibility());
    }

    /**
     * Opens the first direct member's purchases, grouped by day, with the most recent day first.
     */
    @Test
    public void memberPurchasesByDay() throws Exception {
        TeamDetailActivity direct = detail(team(), R.id.ll2);
        row(direct, 0).performClick();
        CangActivity cang = App.next(direct, CangActivity.class);
        // The order count appearing marks the day rows as bound.
        Waits.until(() -> Screens.texts().contains("3单"));
        View yesterday = row(cang, 0), before = row(cang, 1);
        // Compared with LocalDate.now().minusDays(1), so the expected date moves with the day the
        // test runs.
        assertEquals(LocalDate.now().minusDays(1).toString(), text(yesterday, R.id.tv_time));
        assertEquals("595.0元", text(yesterday, R.id.tv_price1));   // 299 + 168 + 128
        assertEquals("634.0元", text(yesterday, R.id.tv_price2));
        assertEquals("1单", text(before, R.id.tv_count));
    }

    /**
     * The earnings entry on the whole-team screen lists three entries, and the newest names the
     * member it came from.
     */
    @Test
    public void teamEarningsListed() throws Exception {
        TeamDetailActivity team = detail(team(), R.id.ll1);
        team.findViewById(R.id.ll_mingxi).performClick();
        TeamEarningsActivity earnings = App.next(team, TeamEarningsActivity.class);
        // The 0.80 entry appearing marks the list as loaded before its count is read.
        Waits.until(() -> Screens.texts().contains(" + 0.80"));
        assertEquals(3, ((RecyclerView) earnings.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
        View newest = row(earnings, 0);
        assertEquals("团队收益-赵六", text(newest, R.id.tv_title));
        assertEquals("剩余：100.00", text(newest, R.id.tv_shen));
    }

    /**
     * The poster carries the register link for code 888888 as a QR code. Sharing asks for
     * permissions: if they are refused, it toasts and stops. If they are granted, it writes the
     * poster PNG under FileUtil's root and offers it through a chooser wrapping ACTION_SEND.
     */
    @Test
    public void posterSharedOnceStorageIsAllowed() throws Exception {
        TeamActivity team = team();
        team.findViewById(R.id.btn_commit).performClick();
        InviteActivity invite = App.next(team, InviteActivity.class);
        assertEquals("http://www.share.example/share/index.html#/pages/register/register?code=888888", qr(invite));
        assertEquals("我的推广码888888", text(invite, R.id.tv_code));

        // 分享 asks for the permissions; refused, it cannot share
        invite.findViewById(R.id.tv_fun).performClick();
        // The permission request goes out with PermissionUtil's request code.
        assertEquals(PermissionUtil.REQUEST_CODE, shadowOf(invite).getLastRequestedPermission().requestCode);
        // The refusal is delivered by calling the callback directly, with -1 (PERMISSION_DENIED)
        // for all three results.
        invite.onRequestPermissionsResult(PermissionUtil.REQUEST_CODE, PermissionUtil.permission, new int[]{-1, -1, -1});
        assertEquals("禁止权限，无法分享", ShadowToast.getTextOfLatestToast());

        // Granting the permissions to the application lets the second tap go on to make the
        // poster.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.permission);
        invite.findViewById(R.id.tv_fun).performClick();
        // The poster is made without blocking the tap, and the share dialog appearing marks it as
        // done.
        Waits.until(() -> invite.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
        // The poster file is named after the user id.
        File poster = new File(FileUtil.getRootFile(), "1000000001.png");
        assertTrue(poster.length() > 0);
        // The share dialog is taken as the first fragment, so this relies on no other fragment
        // being attached ahead of it.
        ShareDialog share = (ShareDialog) invite.getSupportFragmentManager().getFragments().get(0);
        share.getView().findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream extra is a URI that ends with the poster's file name.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/1000000001.png"));
    }

    /**
     * If the screen is stopped while the poster is being made, the share dialog must not show
     * then, and it must show once the screen comes back.
     */
    @Test
    public void aPosterMadeWhileTheScreenIsAwayIsSharedOnItsReturn() throws Exception {
        TeamActivity team = team();
        team.findViewById(R.id.btn_commit).performClick();
        // The started-activity queue also holds intents with no component, so the loop below keeps
        // taking until it gets the intent that names InviteActivity.
        Intent poster = shadowOf(team).getNextStartedActivity();
        while (poster.getComponent() == null) poster = shadowOf(team).getNextStartedActivity();  // past permission requests
        // A controller is used so the screen can be paused, stopped and later restarted.
        ActivityController<InviteActivity> away = Robolectric.buildActivity(InviteActivity.class, poster).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.permission);
        away.get().findViewById(R.id.tv_fun).performClick();
        away.pause().stop();                                    // home pressed while the poster is made
        // A real-time sleep plus an idle gives the poster time to be made while the screen is
        // stopped, and no share dialog may appear in that time.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(away.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));

        // Bringing the screen back must show the share dialog that was held back.
        away.restart().resume();
        Waits.until(() -> away.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
    }
}
