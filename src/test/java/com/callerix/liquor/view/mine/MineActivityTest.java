/*
 * Edits the user's profile through MineActivity, opened from the Mine tab's head, and checks the
 * result both in the server store and on the screens opened again. The avatar step writes a real
 * JPEG and feeds it back through the picker's activity result, then compares the uploaded bytes.
 * open() waits for the nickname to load, so each step starts from the profile data on screen.
 */
package com.callerix.liquor.view.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * The Mine tab's head › 个人资料: avatar from the system picker, birthday, sex and nickname.
 * Native graphics: the screen decodes the picked image to show it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineActivityTest extends ServerTest {

    private static MineActivity open(MainActivity main) {
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.head).performClick();
        MineActivity mine = App.next(main, MineActivity.class);
        // A non-empty nickname means the profile has loaded.
        Waits.until(() -> ((TextView) mine.findViewById(R.id.et_nickname)).getText().length() > 0);
        return mine;
    }

    @Test
    public void editProfileShowsOnTheMineTab() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        MineActivity mine = open(main);

        App.type(mine, R.id.et_nickname, "");
        mine.findViewById(R.id.tv_commit).performClick();
        // An empty nickname is refused with a toast.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        // the system picker hands back the image the user picked
        mine.findViewById(R.id.head).performClick();
        Intent pick = shadowOf(mine).getNextStartedActivity();
        // The head tap starts an ACTION_GET_CONTENT picker; nothing answers it here, so the test
        // supplies the result itself.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = new File(mine.getExternalFilesDir("Pictures"), "me.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 8×8 JPEG is written to the app's external Pictures folder, and its bytes are
        // kept to compare with the upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] image = jpeg.toByteArray();
        Files.write(picked.toPath(), image);
        // receiveResult calls mine's onActivityResult with the file URI as the picked data.
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The latest dialog right after the result is taken as the upload's; the wait ends once it
        // hides.
        Dialog uploading = ShadowDialog.getLatestDialog();
        Waits.until(() -> !uploading.isShowing());

        mine.findViewById(R.id.tv_birthday).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class, null);
        // Month 2 is March because DatePicker months count from 0, hence 1990-03-05.
        date.updateDate(1990, 2, 5);
        find(picker.getWindow().getDecorView(), Button.class, "确定").performClick();
        assertEquals("1990-03-05", ((TextView) mine.findViewById(R.id.tv_birthday)).getText().toString());
        mine.findViewById(R.id.ll_man).performClick();
        App.type(mine, R.id.et_nickname, "李四");
        mine.findViewById(R.id.tv_commit).performClick();
        Waits.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject me = server.store().userByPhone("13800000000");
        assertEquals("李四", me.get("name").getAsString());
        assertEquals("男", me.get("sexDisplayName").getAsString());
        assertEquals("1990-03-05", me.get("birthday").getAsString());
        // Fetches the avatar URL and expects exactly the picked bytes, so the file must be
        // uploaded unchanged.
        try (InputStream in = new URL(me.get("avatar").getAsString()).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }

        mine.findViewById(R.id.imgBack).performClick();
        // The test delivers the return to main itself: receiveResult calls main's onActivityResult
        // for the intent that started mine, after which main shows the new nickname.
        shadowOf(main).receiveResult(mine.getIntent(), Activity.RESULT_CANCELED, null);
        Waits.until(() -> "李四".contentEquals(((TextView) main.findViewById(R.id.tv_name)).getText()));
        MineActivity again = open(main);
        assertEquals("李四", ((TextView) again.findViewById(R.id.et_nickname)).getText().toString());
        ImageView man = again.findViewById(R.id.iv_man);
        // The male option's icon is checked through the resource id the drawable was created from.
        assertEquals(R.mipmap.ic_select_pic, shadowOf(man.getDrawable()).getCreatedFromResId());
    }

    /** The first view of that type (and text, when given) under root. */
    static <T extends android.view.View> T find(android.view.View root, Class<T> type, String text) {
        // Tests the root before its children, so the search returns the first match in depth-first
        // order, hidden views included. With text given, the view is cast to TextView.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Returns null when nothing matches, unlike ManageTest's find, which throws.
        return null;
    }
}
