/*
 * Drives the settings and Mine-tab screens under Robolectric against the test server. Each test
 * logs in, taps through to a screen and checks what its views show and what the server's store
 * holds afterwards. Screens are reached with App.logIn and, for settings,
 * SettingActivityTest.open, and each started activity is picked up with App.next. Server answers
 * arrive asynchronously, so the tests wait with Waits.until on toasts or list rows. The row helper
 * forces a layout on a screen's list so that its rows exist and can be read or clicked.
 */
package com.callerix.liquor.view.mine;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Area K from Setting and the Mine tab: pay password, bank card, clear the cache, customer
 * service and help, credit score.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends ServerTest {

    /** The i-th row of a screen's list (layout_list), laid out. */
    static View row(android.app.Activity screen, int i) {
        // The list is found by the id swipe_target, so this helper only works for screens whose
        // list carries that id.
        RecyclerView list = screen.findViewById(R.id.swipe_target);
        // Measuring at an exact 1080 by 1920 and laying out at that size makes the RecyclerView
        // bind and attach its rows, so getChildAt can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Gives null while fewer than i+1 rows are laid out, which is why callers poll for
        // row(...) != null before they read a row.
        return list.getChildAt(i);
    }

    /**
     * Requests a code and checks the countdown, lets the screen reject two different passwords,
     * then submits matching ones and checks that the server stored the new pay password.
     */
    @Test
    public void changePayPassword() throws Exception {
        SettingActivity setting = SettingActivityTest.open(App.logIn(server, "13800000000", "123456"));
        setting.findViewById(R.id.ll_setting_pwd).performClick();
        SettingPwdActivity pwd = App.next(setting, SettingPwdActivity.class);
        // The account field is filled in with the logged-in phone.
        assertEquals("13800000000", text(pwd.getWindow().getDecorView(), R.id.et_account));
        pwd.findViewById(R.id.btn_get_code).performClick();
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Right after a successful send, the button shows the countdown at 59 s and is disabled.
        assertEquals("59 s", text(pwd.getWindow().getDecorView(), R.id.btn_get_code));
        assertFalse(pwd.findViewById(R.id.btn_get_code).isEnabled());

        // The code is read back from the server for that phone, so the test does not depend on any
        // fixed code.
        App.type(pwd, R.id.et_code, server.lastCode("13800000000"));
        App.type(pwd, R.id.et_pwd, "246810");
        App.type(pwd, R.id.et_ag_pwd, "246801");
        pwd.findViewById(R.id.commit).performClick();
        // The mismatch toast is checked at once, with no wait, so the screen rejects the input
        // itself, before any request is answered.
        assertEquals("两次输入密码不同，请检查", ShadowToast.getTextOfLatestToast());
        App.type(pwd, R.id.et_ag_pwd, "246810");
        pwd.findViewById(R.id.commit).performClick();
        Waits.until(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success the screen finishes itself.
        assertTrue(pwd.isFinishing());
        assertEquals("246810", server.store().userByPhone("13800000000").get("payPassword").getAsString());
    }

    /**
     * Opens the existing card, switches its bank through the bank list, and sends a code to a new
     * phone. A changed card number is refused, and the first number is then saved.
     */
    @Test
    public void editBankCard() throws Exception {
        SettingActivity setting = SettingActivityTest.open(App.logIn(server, "13800000000", "123456"));
        setting.findViewById(R.id.ll_banks).performClick();
        // BankActivity is built through a controller, not App.next, so it can be stopped while the
        // form is open and restarted later to show the saved card.
        ActivityController<BankActivity> banks = Robolectric.buildActivity(BankActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup();
        // The card list arrives from the server, so the first row is polled for.
        Waits.until(() -> row(banks.get(), 0) != null);
        assertEquals("6222021234567890123", text(row(banks.get(), 0), R.id.tv_number));
        row(banks.get(), 0).performClick();
        AddBankActivity add = App.next(banks.get(), AddBankActivity.class);
        // Stopping the list screen stands for it being covered by the form.
        banks.pause().stop();
        assertEquals("中国工商银行", text(add.getWindow().getDecorView(), R.id.et_bank_name));

        add.findViewById(R.id.et_bank_name).performClick();
        BankListActivity bankList = App.next(add, BankListActivity.class);
        // Row 5 is expected to be the bank checked below, so a change in the order of the server's
        // list changes which bank is picked.
        row(bankList, 5).performClick();
        assertTrue(bankList.isFinishing());
        // The picker's result code and intent are handed to the form by hand, and the form then
        // shows the chosen bank.
        shadowOf(add).receiveResult(bankList.getIntent(), shadowOf(bankList).getResultCode(),
                shadowOf(bankList).getResultIntent());
        assertEquals("招商银行", text(add.getWindow().getDecorView(), R.id.et_bank_name));

        App.type(add, R.id.et_bank_number, "6225880000000001");
        App.type(add, R.id.et_user_phone, "13811112222");
        add.findViewById(R.id.tv_get_code).performClick();
        // The server recording a code for the new phone shows that the code request went through.
        Waits.until(() -> server.lastCode("13811112222") != null);
        App.type(add, R.id.et_pwd, server.lastCode("13811112222"));
        App.type(add, R.id.et_bank_number, "6225880000000002");
        add.findViewById(R.id.commit).performClick();
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        App.type(add, R.id.et_bank_number, "6225880000000001");
        add.findViewById(R.id.commit).performClick();
        Waits.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());

        // Restarting and resuming the list screen makes it load again. The poll waits until the
        // first row shows the new number.
        banks.restart().resume();
        Waits.until(() -> row(banks.get(), 0) != null
                && "6225880000000001".equals(text(row(banks.get(), 0), R.id.tv_number)));
        assertEquals("招商银行", text(row(banks.get(), 0), R.id.tv_type));
        // The store keeps the bank's short code and the new phone on the first card of user
        // 1000000001.
        assertEquals("CMB", server.store().bankCards("1000000001").get(0).get("areaCode").getAsString());
        assertEquals("13811112222", server.store().bankCards("1000000001").get(0).get("mobile").getAsString());
    }

    /**
     * Fills a file in the app's cache folder and one in a liquor folder on external storage,
     * clears the cache from settings, and checks that both files are gone and the size reads 0 Kb.
     */
    @Test
    public void clearCacheEmptiesTheAppFolders() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        // Writing to external storage needs this permission granted to the application first.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File cached = new File(main.getCacheDir(), "old.tmp");
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "liquor"), "old.apk");
        // The folder may not exist yet in a fresh test environment, so it is created before the
        // write.
        saved.getParentFile().mkdirs();
        // 4096 bytes in each file make the shown cache size nonzero before the clear.
        Files.write(cached.toPath(), new byte[4096]);
        Files.write(saved.toPath(), new byte[4096]);

        SettingActivity setting = SettingActivityTest.open(main);
        // Before the clear, the size label must not read 0.0Kb.
        assertNotEquals("0.0Kb", text(setting.getWindow().getDecorView(), R.id.tv_crach));
        setting.findViewById(R.id.ll_crach).performClick();
        Waits.until(() -> "清除成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0 Kb", text(setting.getWindow().getDecorView(), R.id.tv_crach));
        assertFalse(cached.exists());
        assertFalse(saved.exists());
    }

    /**
     * From the Mine tab: the phone line dials a number, the customer-service tile opens a screen
     * whose entry m2 dials another number, and help shows its second tab's text.
     */
    @Test
    public void customerServiceDialsAndHelpShowsItsTexts() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        // Index 5 is the Mine tab. Idling the main looper lets its views exist before they are
        // looked up.
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_phone1).performClick();
        // Dialing goes through ACTION_DIAL, which only opens the dialer with the number filled in.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000001", dial.getDataString());

        RecyclerView tiles = main.findViewById(R.id.list);
        // The fourth tile (index 3) opens customer service.
        tiles.getChildAt(3).performClick();
        CustomerServiceActivity service = App.next(main, CustomerServiceActivity.class);
        service.findViewById(R.id.m2).performClick();
        assertEquals("tel:13000000002", shadowOf(service).getNextStartedActivity().getDataString());

        // m4 is looked up on the main screen, not on the service screen.
        main.findViewById(R.id.m4).performClick();
        ExplainActivity explain = App.next(main, ExplainActivity.class);
        explain.findViewById(R.id.tv_tab2).performClick();
        assertEquals("wrwrw2354214514545235rwrwrw", text(explain.getWindow().getDecorView(), R.id.tv_cent));
    }

    /**
     * Opens the credit score from the Mine tab and checks the score, the record list and the rules
     * text.
     */
    @Test
    public void creditScoreRecordsAndRules() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_m_2).performClick();
        ReputationActivity score = App.next(main, ReputationActivity.class);
        assertEquals("100", text(score.getWindow().getDecorView(), R.id.tv_score));

        score.findViewById(R.id.ll_record).performClick();
        ReputationRecordActivity records = App.next(score, ReputationRecordActivity.class);
        // Waiting for the third row makes sure at least three records are laid out before rows 0
        // and 1 are read.
        Waits.until(() -> row(records, 2) != null);
        View row = row(records, 1);
        assertEquals("订单超时未付款", text(row, R.id.tv_title));
        // Row 1 takes 5 off and leaves 95, and row 0 adds 5 back, which matches the score of 100
        // shown above.
        assertEquals(" - 5", text(row, R.id.tv_num));
        assertEquals("剩余：95", text(row, R.id.tv_shen));
        assertEquals("2024-02-01 10:00:00", text(row, R.id.tv_time));
        assertEquals(" + 5", text(row(records, 0), R.id.tv_num));

        score.findViewById(R.id.ll_rule).performClick();
        ReputationRuleActivity rules = App.next(score, ReputationRuleActivity.class);
        // Only one rule is checked, through contains, so other rule text around it does not affect
        // the test.
        assertTrue(text(rules.getWindow().getDecorView(), R.id.tv_rule).contains("订单超时未付款扣5分"));
    }
}
