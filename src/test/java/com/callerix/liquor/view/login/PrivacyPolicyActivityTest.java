/*
 * Checks the agreement pages and the first-run dialog. opens taps a link, expects
 * PrivacyPolicyActivity next, and checks its title and the address its WebView loads. web finds
 * that WebView by searching the view tree depth-first. The dialog stays until its box is ticked
 * and is not shown again. The links are reached from login, from register, and, after logging in,
 * from Setting › 平台协议.
 */
package com.callerix.liquor.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.dialog.AgumentDialog;
import com.callerix.liquor.view.mine.SettingActivity;
import com.callerix.liquor.view.mine.YinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The agreements: the first-run dialog, and the pages that the terms links of Login, Register and
 * Setting › 平台协议 open.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest extends ServerTest {

    private static WebView web(View v) {
        // Depth-first, so the first WebView in child order wins; returns null when the tree has
        // none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Taps the link on the screen and checks the page it opens: its title and the address it loads. */
    private static void opens(Activity from, int link, String title, String page) {
        from.findViewById(link).performClick();
        PrivacyPolicyActivity policy = App.next(from, PrivacyPolicyActivity.class);
        assertEquals(title, ((TextView) policy.findViewById(R.id.tvTitle)).getText().toString());
        // getLastLoadedUrl is Robolectric's record of the last URL the WebView under R.id.root was
        // asked to load.
        assertEquals("http://www.shop.example/doc/" + page, shadowOf(web(policy.findViewById(R.id.root))).getLastLoadedUrl());
    }

    @Test
    public void firstRunDialogCloses_onlyWithTheTick() throws Exception {
        FragmentActivity login = App.launch(server);
        AgumentDialog dialog = null;
        // Keeps the last AgumentDialog found; if none is shown, dialog stays null and getView
        // throws.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgumentDialog) dialog = (AgumentDialog) f;
        }
        View root = dialog.getView();
        root.findViewById(R.id.tv_terms_ofservice).performClick();
        // The dialog shows the terms in its own WebView, from a different host than the pages
        // opened below.
        assertEquals("http://app.example/doc/2.html", shadowOf(web(root)).getLastLoadedUrl());
        root.findViewById(R.id.bt_commit).performClick();
        assertEquals("请先阅读并同意", ShadowToast.getTextOfLatestToast());
        // Idling first means that a pending dismissal would have taken effect before isAdded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        root.findViewById(R.id.ll_cb).performClick();
        root.findViewById(R.id.bt_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // A second launch shows no dialog, so the acceptance is remembered.
        assertFalse(App.launch(server).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AgumentDialog));
    }

    @Test
    public void termsLinksOpenTheirPages() throws Exception {
        FragmentActivity login = App.launch(server);
        opens(login, R.id.tv_terms_ofservice, "注册协议", "2.html");
        login.findViewById(R.id.tv_register).performClick();
        opens(App.next(login, RegisterActivity.class), R.id.tv_terms_ofservice2, "商城须知", "3.html");

        MainActivity main = App.logIn(server, "13800000000", "123456");
        // onClickMenu(5) switches to the tab holding tv_setting; idling lets the switch finish
        // before the lookup.
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_setting).performClick();
        SettingActivity setting = App.next(main, SettingActivity.class);
        setting.findViewById(R.id.ll_yin).performClick();
        opens(App.next(setting, YinActivity.class), R.id.ll_yin3, "隐私政策", "1.html");
    }
}
