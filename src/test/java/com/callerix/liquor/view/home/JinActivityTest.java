/*
 * Drives the flash-sale screen against the test server and reads both lists straight from their
 * BaseQuickAdapter data rather than from drawn views. The helpers turn a RecyclerView into its
 * typed rows, one row or a child view of it, or the goods names. The test waits for sessions and
 * goods to load, then checks the selected session and the status labels. It then taps the past
 * session and follows its first item into the details screen.
 */
package com.callerix.liquor.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flash-sale sessions and their goods (Home › 秒杀专区), logged in as the seeded user 13800000000. */
@RunWith(RobolectricTestRunner.class)
public class JinActivityTest extends ServerTest {
    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every screen opened below is already logged in.
        App.logIn(server, "13800000000", "123456");
    }

    /**
     * The cast is unchecked: the caller picks T, and a wrong choice only fails later, with
     * ClassCastException, when an element is read.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static View row(RecyclerView list, int position, int id) {
        View item = Screens.row(list, position);
        // Passing View.NO_ID returns the row itself, which the test uses to click a whole session
        // row rather than one of its child views.
        return id == View.NO_ID ? item : item.findViewById(id);
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object p : rows(list)) out.add(((Purchase) p).getGoodsName());
        return out;
    }

    @Test
    public void theRunningSessionIsChosenWithItsGoodsAndAnotherOneCanBeTapped() {
        JinActivity screen = Robolectric.buildActivity(JinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JinActivity.class)).setup().get();
        RecyclerView sessions = screen.findViewById(R.id.list_title), goods = screen.findViewById(R.id.swipe_target);
        // Both lists fill asynchronously; waiting for three sessions and two goods keeps the
        // assertions below from reading empty adapters.
        Waits.until(() -> rows(sessions).size() == 3 && rows(goods).size() == 2);

        // past, running, to come: the running one is highlighted and its goods are listed
        List<Time> times = rows(sessions);
        assertFalse(times.get(0).isSelect());
        assertTrue(times.get(1).isSelect());
        assertEquals(List.of("酱香型白酒 53度 500ml", "干红葡萄酒 750ml"), names(goods));
        assertEquals("12人参与", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("已结束", ((TextView) row(sessions, 0, R.id.tv_stauts)).getText().toString());
        assertEquals("抢购中", ((TextView) row(sessions, 1, R.id.tv_stauts)).getText().toString());
        // The third label depends on the date: if the start time string begins with today's
        // yyyy-MM-dd date it reads 即将开始, otherwise 明日开始, so the check holds on any day.
        boolean today = times.get(2).getStartTime().startsWith(LocalDate.now().toString());
        assertEquals(today ? "即将开始" : "明日开始", ((TextView) row(sessions, 2, R.id.tv_stauts)).getText().toString());
        assertEquals("秒杀进货", ((TextView) row(goods, 0, R.id.tv_qiang)).getText().toString());

        // the past session: its goods, ended
        row(sessions, 0, View.NO_ID).performClick();
        // Tapping a session reloads the goods asynchronously, so the test waits for the new names.
        Waits.until(() -> names(goods).equals(List.of("桃红葡萄酒 750ml")));
        // times was captured before the tap, so this passes only if the selection flag is updated
        // on the same objects.
        assertTrue(times.get(0).isSelect());
        assertEquals("已结束", ((TextView) row(goods, 0, R.id.tv_qiang)).getText().toString());

        row(goods, 0, R.id.tv_qiang).performClick();
        // Robolectric records the started intent instead of launching it; its "data" extra carries
        // 8811, the past session's item.
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(PurchaseDeatilsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("8811", details.getStringExtra("data"));
    }
}
