/*
 * Logs in, opens the address list from menu 5 and its m3 entry, edits the second address and adds
 * a new one, then checks both the list rows and the records the test server stored. The list
 * activity is paused and stopped while an edit screen is open, then restarted and resumed so it
 * shows the saved data.
 */
package com.callerix.liquor.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Mine › 我的地址: edit an address, add a new default one.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest extends ServerTest {

    /**
     * Measures and lays the list out at a fixed 1080x1920 on every call, so its rows exist as
     * child views for getChildCount and getChildAt.
     */
    private static RecyclerView rows(SelectAddressActivity screen) {
        RecyclerView list = screen.findViewById(R.id.swipe_target);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Gives null instead of failing when the row has no view, so a Waits.until condition can keep
     * polling.
     */
    private static String address(SelectAddressActivity screen, int row) {
        View child = rows(screen).getChildAt(row);   // none while the list reloads
        return child == null ? null : ((TextView) child.findViewById(R.id.tv_address)).getText().toString();
    }

    @Test
    public void editAnAddressAndAddANewDefault() throws Exception {
        MainActivity main = App.logIn(server, "13800000000", "123456");
        main.onClickMenu(5);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.m3).performClick();
        ActivityController<SelectAddressActivity> list = Robolectric.buildActivity(SelectAddressActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Waits.until(() -> rows(list.get()).getChildCount() == 2);
        ((SwipeToLoadLayout) list.get().findViewById(R.id.swipe_to_load_layout)).setLoadingMore(true);
        RecyclerView.Adapter<?> adapter = rows(list.get()).getAdapter();
        // Two handled page requests mean both the first load and the load-more reached the server;
        // the sleep and idle let the second answer reach the adapter before the count is checked.
        Waits.until(() -> server.handled().stream().filter("GET userAddress-page"::equals).count() == 2
                && adapter.getItemCount() > 0);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        assertEquals("四川省成都市武侯区人民南路4段9号", address(list.get(), 1));

        rows(list.get()).getChildAt(1).findViewById(R.id.ll_edxit).performClick();
        AddAddressActivity edit = App.next(list.get(), AddAddressActivity.class);
        list.pause().stop();
        // A ten-digit phone number must be rejected with a toast before anything is committed; the
        // eleven-digit one then passes.
        App.type(edit, R.id.et_address, "人民南路5段1号");
        App.type(edit, R.id.et_phone, "1381234567");
        edit.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        App.type(edit, R.id.et_phone, "13812345678");
        edit.findViewById(R.id.btn_commit).performClick();
        Waits.until(edit::isFinishing);
        // Address 6002 is the edited record; its district code keeps its old value because no area
        // was picked again.
        JsonObject edited = server.store().address("6002");
        assertEquals("人民南路5段1号", edited.get("detail").getAsString());
        assertEquals("510107", edited.get("districtCode").getAsString());   // the area was not picked again
        // After the edit, 6002 stores defaultState "1" and 6001 stores "2".
        assertEquals("1", edited.get("defaultState").getAsString());
        assertEquals("2", server.store().address("6001").get("defaultState").getAsString());
        // The restarted list reloads, so the wait holds only once row 1 shows the new detail after
        // the old province, city and district.
        list.restart().resume();
        Waits.until(() -> "四川省成都市武侯区人民南路5段1号".equals(address(list.get(), 1)));

        list.get().findViewById(R.id.tv_fun).performClick();
        AddAddressActivity add = App.next(list.get(), AddAddressActivity.class);
        list.pause().stop();
        App.type(add, R.id.et_name, "李四");
        App.type(add, R.id.et_phone, "13912345678");
        App.type(add, R.id.et_address, "西湖路8号");
        add.findViewById(R.id.ll_select).performClick();
        // Each of three dialogs takes its first item; idling the main looper lets the next dialog
        // open before it is clicked.
        for (int level = 0; level < 3; level++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        add.findViewById(R.id.btn_commit).performClick();
        Waits.until(add::isFinishing);
        list.restart().resume();
        Waits.until(() -> rows(list.get()).getChildCount() == 3);
        // The new address comes first in the store's list for this user; it gets defaultState "2"
        // while 6001 goes back to "1".
        List<JsonObject> mine = server.store().addresses("1000000001");
        assertEquals("西湖路8号", mine.get(0).get("detail").getAsString());
        assertEquals("2", mine.get(0).get("defaultState").getAsString());
        assertEquals("1", server.store().address("6001").get("defaultState").getAsString());
        assertTrue(address(list.get(), 0).endsWith("西湖路8号"));
        assertEquals("李四", ((TextView) rows(list.get()).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
