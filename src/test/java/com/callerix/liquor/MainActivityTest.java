package com.callerix.liquor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Service;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.callerix.liquor.dialog.AuthDialog;
import com.callerix.liquor.utils.PermissionUtil;
import com.callerix.liquor.utils.UpCheckAPK;
import com.callerix.liquor.view.mine.SettingActivity;
import com.callerix.liquor.view.mine.SettingPwdActivity;
import com.callerix.liquor.view.order.AddAddressActivity;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the main screen does on start: the update prompt, and the set-up checklist.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    /** The server holds a newer version (code 49) of the given type, its apk kept by the server. */
    private byte[] publish(int type) {
        byte[] apk = ("apk of 2.3.0 " + System.nanoTime()).getBytes();
        JsonObject v = server.store().version();
        v.addProperty("versionCode", 49);
        v.addProperty("versionName", "2.3.0");
        v.addProperty("type", type);
        v.addProperty("content", "新版本");
        v.addProperty("apkUrl", server.store().putFile("liquor.apk", apk));
        server.store().putVersion(v);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionUtil.permission);
        return apk;
    }

    private static AlertDialog updatePrompt() {
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "版本更新 V2.3.0".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        byte[] apk = publish(1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = App.logIn(server, "13800000000", "123456");
        // The host's part: binding FileDownloader's service, which Robolectric does not do by itself.
        Intent bind = new Intent(main, FileDownloadService.SeparateProcessService.class);
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                bind.getComponent(), service.onBind(bind));
        updatePrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // FileDownloader hands its callbacks to the main thread with small delays: let the clock run.
        Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.callerix.liquor.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/liquor/apk/2.3.0.apk"));
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(UpCheckAPK.loadFilePath)));
    }

    @Test
    public void forcedUpdateClosesTheAppOnCancel() throws Exception {
        publish(2);
        MainActivity main = App.logIn(server, "13800000000", "123456");
        updatePrompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(main.isFinishing());
    }

    private static AuthDialog checklist(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AuthDialog && f.isAdded()) return (AuthDialog) f;
        }
        return null;
    }

    @Test
    public void finishingTheSetUpClosesTheChecklist() throws Exception {
        MainActivity main = App.logIn(server, "13700000002", "123456");
        Waits.until(() -> checklist(main) != null);
        AuthDialog dialog = checklist(main);

        dialog.getView().findViewById(R.id.btn3).performClick();
        AddAddressActivity address = App.next(main, AddAddressActivity.class);
        App.type(address, R.id.et_name, "王五");
        App.type(address, R.id.et_phone, "13700000002");
        App.type(address, R.id.et_address, "西湖路8号");
        address.findViewById(R.id.ll_select).performClick();
        for (int level = 0; level < 3; level++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        address.findViewById(R.id.btn_commit).performClick();
        Waits.until(address::isFinishing);
        assertEquals("2", server.store().userByPhone("13700000002").get("isAddress").getAsString());
        shadowOf(main).receiveResult(address.getIntent(), 1000, null);
        Waits.until(() -> server.handled().stream().filter("GET userApp-detailById"::equals).count() >= 3);
        assertTrue(dialog.isAdded());

        dialog.getView().findViewById(R.id.btn4).performClick();
        SettingActivity setting = App.next(main, SettingActivity.class);
        setting.findViewById(R.id.ll_setting_pwd).performClick();
        SettingPwdActivity pwd = App.next(setting, SettingPwdActivity.class);
        pwd.findViewById(R.id.btn_get_code).performClick();
        Waits.until(() -> server.lastCode("13700000002") != null);
        App.type(pwd, R.id.et_code, server.lastCode("13700000002"));
        App.type(pwd, R.id.et_pwd, "135790");
        App.type(pwd, R.id.et_ag_pwd, "135790");
        Waits.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        pwd.findViewById(R.id.commit).performClick();
        Waits.until(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.store().userByPhone("13700000002").get("isPayPassword").getAsString());
        setting.finish();
        shadowOf(main).receiveResult(setting.getIntent(), 0, null);

        Waits.until(() -> "您已授权完成".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
