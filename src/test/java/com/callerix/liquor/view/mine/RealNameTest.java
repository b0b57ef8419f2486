package com.callerix.liquor.view.mine;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Real name and fees from Mine: 设置 › 实名认证 (the verification fee, then real name by face) and
 * 平台支付. Seeded: 李四 (13900000001) has no fee order; 赵六 (13600000003, enableAuth "2") paid the
 * verification fee and the platform fee of session 4001 and owes 5.00 for 4002; 张三 is verified.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest extends ServerTest {

    /**
     * PayTask's answer comes at once (5000) within 3 s of the clock's start, the SDK's repeat
     * guard; later the SDK tries Alipay's servers first and answers 4000, which may take a while.
     */
    private static void untilAlipayAnswers(BooleanSupplier answered) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!answered.getAsBoolean()) {
            assertTrue("PayTask did not answer", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** 设置 as that user sees it once the server's user is shown, then a tap on 实名认证. */
    private SettingActivity tapAuthName(String phone, String shown) throws Exception {
        SettingActivity setting = SettingActivityTest.open(App.logIn(server, phone, "123456"));
        Waits.until(() -> shown.equals(text(setting, R.id.tv_auth)));
        while (shadowOf(setting).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        setting.findViewById(R.id.tv_authname).performClick();
        return setting;
    }

    @Test
    public void unpaidFeeEndsInTheFailurePath() throws Exception {
        SettingActivity setting = tapAuthName("13900000001", "未认证完成");
        // createAliFaceOrder → pay_001 → PayTask, which answers unpaid (it can't be shadowed:
        // Robolectric fails to instrument the SDK's bytecode); the screen's payFailure shows nothing,
        // so the test listens in on what the screen hands to PayUtils. One message at a time, so
        // that the answer can't pass before the listener is replaced.
        long end = System.currentTimeMillis() + 10_000;
        while (PayUtils.payListener != setting) {
            assertTrue("not handed to PayUtils", System.currentTimeMillis() < end);
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(server.handled().contains("POST aliPay/sdk/pay_001"));
        boolean[] failed = {false};
        PayUtils.payListener = new PayListener() {
            @Override
            public void paySucceed() {
                setting.paySucceed();
            }

            @Override
            public void payFailure() {
                failed[0] = true;
                setting.payFailure();
            }
        };
        untilAlipayAnswers(() -> failed[0]);
        JsonObject order = server.store().feeOrders("1000000002").get(0);
        assertEquals("face", order.get("type").getAsString());
        assertEquals("1.00", order.get("totalFee").getAsString());
        assertEquals(1, order.get("orderState").getAsInt());
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals("未认证完成", text(setting, R.id.tv_auth));

        // Alipay's 9000 reaches the screen the same way (PayUtils calls paySucceed): real name opens
        PayUtils.payListener.paySucceed();
        App.next(setting, AuthRealNameActivity.class);
    }

    @Test
    public void paidFeeOpensRealNameAndFaceIsNotVerified() throws Exception {
        SettingActivity setting = tapAuthName("13600000003", "未认证完成");
        AuthRealNameActivity auth = App.next(setting, AuthRealNameActivity.class);
        assertFalse(server.handled().contains("POST aliPay/sdk/pay_001"));
        Waits.until(() -> "人脸实名认证".equals(text(auth, R.id.btn_face_alpay)));

        auth.findViewById(R.id.btn_face_alpay).performClick();
        assertTrue(ShadowToast.showedToast("请填写实名信息"));
        App.type(auth, R.id.et_name, "赵六");
        App.type(auth, R.id.ed_idcard, "11010119900307123X");
        auth.findViewById(R.id.btn_face_alpay).performClick();
        Waits.until(() -> ShadowToast.showedToast("正在调起人脸验证"));
        List<JsonObject> requests = server.store().authRequests("1000000004");
        assertEquals(1, requests.size());
        assertEquals("赵六", requests.get(0).get("realName").getAsString());
        assertEquals("11010119900307123X", requests.get(0).get("idNum").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.handled().contains("POST getVerifyid"));
        assertEquals("1", server.store().userById("1000000004").get("isOauth").getAsString());
        assertEquals("未认证", text(auth, R.id.tv_stauts2));
    }

    @Test
    public void verifiedUserNeedsNoSecondVerification() throws Exception {
        SettingActivity setting = SettingActivityTest.open(App.logIn(server, "13800000000", "123456"));
        Waits.until(() -> "已认证".equals(text(setting, R.id.tv_auth)));
        AuthRealNameActivity auth = Robolectric.buildActivity(AuthRealNameActivity.class,
                new Intent(setting, AuthRealNameActivity.class)).setup().get();
        Waits.until(() -> "已认证".equals(text(auth, R.id.btn_face_alpay)));
        assertEquals("张三", text(auth, R.id.et_name));
        auth.findViewById(R.id.btn_face_alpay).performClick();
        assertEquals("您已经认证，无需再次认证", ShadowToast.getTextOfLatestToast());
        assertFalse(server.handled().contains("POST getAuthenticationUrl"));
    }

    @Test
    public void platformFeeStaysUnpaid() throws Exception {
        MainActivity main = App.logIn(server, "13600000003", "123456");
        main.onClickMenu(5);
        Waits.until(() -> main.findViewById(R.id.m6) != null && main.findViewById(R.id.m6).isShown());
        main.findViewById(R.id.m6).performClick();
        SystemPayActivity pay = App.next(main, SystemPayActivity.class);
        RecyclerView rows = pay.findViewById(R.id.swipe_target);
        Waits.until(() -> rows.getChildCount() == 2);
        assertTrue(Screens.texts().containsAll(List.of("4001", "0.00", "4002", "5.00")));

        // load more: the unpaged list comes again (and has come, by the time the payment fails)
        ((SwipeToLoadLayout) pay.findViewById(R.id.swipe_to_load_layout)).setLoadingMore(true);
        Waits.until(() -> server.handled().stream().filter("POST getConsignList"::equals).count() == 2
                && rows.getAdapter().getItemCount() == 2);
        Screens.texts();
        rows.getChildAt(1).findViewById(R.id.btn_commit).performClick();
        untilAlipayAnswers(() -> ShadowToast.showedToast("支付失败"));
        assertEquals(2, rows.getAdapter().getItemCount());
        JsonObject order = server.store().feeOrders("1000000004").get(2);
        assertEquals("4002", order.get("consignConfigId").getAsString());
        assertEquals(1, order.get("orderState").getAsInt());
        assertTrue(Screens.texts().contains("5.00"));
    }
}
