package com.callerix.liquor.fragment;

import static com.callerix.liquor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.liquor.App;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.Screens;
import com.callerix.liquor.ServerTest;
import com.callerix.liquor.Waits;
import com.callerix.liquor.dialog.Spec2Dialog;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.view.home.Goods2DetailsActivity;
import com.callerix.liquor.view.home.GoodsCarActivity;
import com.callerix.liquor.view.order.Order2CarActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart of user 13800000000, who starts with 2 × 酱香型白酒 (299.00) and 1 × 干红葡萄酒
 * (128.00): added from goods details, then worked from the 购物车 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodCarFragmentTest extends ServerTest {
    private static final String USER = "1000000001";
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        main = App.logIn(server, "13800000000", "123456");
    }

    @Test
    public void addFromDetailsAddsToTheSpecsRowAndTheBadge() throws Exception {
        FragmentActivity details = goodsDetails("1001");
        View sheet = specDialog(details, R.id.bt_add_car).getView();
        row(sheet, R.id.list, 1).performClick();                       // 500ml×6 整箱
        for (int i = 0; i < 10; i++) sheet.findViewById(R.id.tv_add).performClick();
        assertEquals("最多为10", ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(sheet, R.id.tv_count));
        sheet.findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> "13".equals(text(details.findViewById(R.id.fm_car), R.id.tv_count)));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        specDialog(details, R.id.bt_add_car).getView().findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> "14".equals(text(details.findViewById(R.id.fm_car), R.id.tv_count)));
        List<JsonObject> cart = server.store().cart(USER);
        assertEquals(3, cart.size());
        assertEquals("100102", cart.get(0).get("goodsSpecId").getAsString());
        assertEquals(11, cart.get(0).get("goodsNum").getAsInt());

        details.findViewById(R.id.fm_car).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsCarActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity car = Robolectric.buildActivity(GoodsCarActivity.class, next).setup().get();
        Waits.until(() -> Screens.texts().contains("规格：500ml×6 整箱"));
        assertEquals("11", text(row(car.getWindow().getDecorView(), R.id.swipe_target, 0), R.id.tv_count));
    }

    @Test
    public void goodsOfZone5AreNotAdded() throws Exception {
        FragmentActivity details = goodsDetails("1008");
        details.findViewById(R.id.bt_add_car).performClick();
        assertEquals("该专区商品不支持添加购物车", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().cart(USER).size());
    }

    @Test
    public void pickedRowsMakeTheTotal() {
        View tab = cartTab();
        assertEquals("￥ 0", total());
        row(tab, R.id.swipe_target, 1).findViewById(R.id.iv_select).performClick();   // 2 × 299.00
        assertEquals("￥598.00", total());
        tab.findViewById(R.id.iv_select_all).performClick();
        assertEquals("￥726.00", total());
        tab.findViewById(R.id.iv_select_all).performClick();
        assertEquals("￥ 0", total());
    }

    @Test
    public void plusAndMinusChangeTheQuantity() {
        View tab = cartTab();
        tab.findViewById(R.id.iv_select_all).performClick();
        row(tab, R.id.swipe_target, 1).findViewById(R.id.tv_add).performClick();
        Waits.until(() -> "3".equals(rowText(tab, 1, R.id.tv_count)));
        assertEquals("￥1025.00", total());
        assertEquals(3, server.store().cart(USER).get(1).get("goodsNum").getAsInt());

        row(tab, R.id.swipe_target, 0).findViewById(R.id.tv_sub).performClick();      // 1 × 干红葡萄酒
        Waits.until(() -> "购买数量最少为1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().cart(USER).get(0).get("goodsNum").getAsInt());
        row(tab, R.id.swipe_target, 1).findViewById(R.id.tv_sub).performClick();
        Waits.until(() -> "2".equals(rowText(tab, 1, R.id.tv_count)));
        assertEquals(2, server.store().cart(USER).get(1).get("goodsNum").getAsInt());
    }

    @Test
    public void aRowTakesAnotherSpec() {
        View tab = cartTab();
        row(tab, R.id.swipe_target, 1).findViewById(R.id.tv_guige).performClick();
        Waits.until(() -> dialogOf(main) != null && dialogOf(main).getView() != null);
        View sheet = dialogOf(main).getView();
        assertEquals("￥299.0", text(sheet, R.id.tv_price));
        row(sheet, R.id.list, 1).performClick();                       // 500ml×6 整箱, 1699.00
        sheet.findViewById(R.id.bt_commit).performClick();
        Waits.until(() -> "规格：500ml×6 整箱".equals(rowText(tab, 1, R.id.tv_guige)));
        assertEquals("1699.00", text(row(tab, R.id.swipe_target, 1), R.id.tv_price));
        assertEquals("100102", server.store().cart(USER).get(1).get("goodsSpecId").getAsString());
    }

    @Test
    public void deleteTakesTheRowOut() {
        View tab = cartTab();
        row(tab, R.id.swipe_target, 0).findViewById(R.id.iv_delete).performClick();
        Waits.until(() -> ((RecyclerView) tab.findViewById(R.id.swipe_target)).getAdapter().getItemCount() == 1);
        assertEquals("酱香型白酒 53度 500ml", text(row(tab, R.id.swipe_target, 0), R.id.tv_title));
        assertEquals(1, server.store().cart(USER).size());
        assertEquals("7001", server.store().cart(USER).get(0).get("shoppingCartId").getAsString());
    }

    @Test
    public void clearEmptiesTheCartAndTheBadge() {
        View tab = cartTab();
        tab.findViewById(R.id.tv_fun).performClick();                 // 清空
        Waits.until(() -> !Screens.texts().contains("酱香型白酒 53度 500ml"));
        assertTrue(server.store().cart(USER).isEmpty());
        tabView(0).performClick();
        Waits.until(() -> main.findViewById(R.id.fm_car) != null
                && "0".equals(text(main.findViewById(R.id.fm_car), R.id.tv_count)));
    }

    @Test
    public void buyOpensTheCheckoutWithThePickedRows() {
        View tab = cartTab();
        while (shadowOf(main).getNextStartedActivity() != null) ;     // the main screen's own starts
        tab.findViewById(R.id.btn_buy).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        row(tab, R.id.swipe_target, 1).findViewById(R.id.iv_select).performClick();
        tab.findViewById(R.id.btn_buy).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Order2CarActivity.class.getName(), next.getComponent().getClassName());
        // as the system hands it on: the extras marshalled and read back
        Parcel parcel = Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent handed = Intent.CREATOR.createFromParcel(parcel);
        handed.setExtrasClassLoader(GoodsCar.class.getClassLoader());
        ArrayList<GoodsCar> rows = handed.getParcelableArrayListExtra("data");
        assertEquals(1, rows.size());
        assertEquals("7001", rows.get(0).getShoppingCartId());
        assertEquals(2, rows.get(0).getGoodsNum());
        Robolectric.buildActivity(Order2CarActivity.class, handed).setup();
        List<String> texts = Screens.texts();
        assertTrue(texts.toString(), texts.contains("确认订单") && texts.contains("酱香型白酒 53度 500ml"));
    }

    private FragmentActivity goodsDetails(String id) {
        Intent intent = new Intent(main, Goods2DetailsActivity.class);
        intent.putExtra("id", id);
        FragmentActivity details = Robolectric.buildActivity(Goods2DetailsActivity.class, intent).setup().get();
        Waits.until(() -> server.handled().contains("GET re/goodsInfo/detail")
                && ((TextView) details.findViewById(R.id.tv_title)).getText().length() > 0);   // the goods has arrived
        Screens.windows();
        return details;
    }

    /** Taps the button and returns the spec sheet it opens. */
    private Spec2Dialog specDialog(FragmentActivity screen, int button) {
        screen.findViewById(button).performClick();
        Waits.until(() -> dialogOf(screen) != null && dialogOf(screen).getView() != null);
        return dialogOf(screen);
    }

    private static Spec2Dialog dialogOf(FragmentActivity screen) {
        List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        for (Fragment f : all) if (f instanceof Spec2Dialog && f.isAdded() && !f.isRemoving()) return (Spec2Dialog) f;
        return null;
    }

    private View tabView(int position) {
        return ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(position).view;
    }

    /** Taps 购物车, waits for the list and returns the tab's view. */
    private View cartTab() {
        tabView(3).performClick();
        // the tab loads its list twice (creating its view, resuming), and each reply resets the ticks:
        // let both replies land
        Waits.until(() -> server.handled().stream().filter("POST re/cart/list"::equals).count() >= 2);
        long settled = System.currentTimeMillis() + 300;
        Waits.until(() -> System.currentTimeMillis() > settled && Screens.texts().contains("酱香型白酒 53度 500ml"));
        return (View) main.findViewById(R.id.iv_select_all).getParent().getParent();
    }

    /** The total in the bar under the list. */
    private String total() {
        return text((View) main.findViewById(R.id.iv_select_all).getParent(), R.id.tv_price);
    }

    /** The text in that cart row, or null while the reloading cart has no such row yet. */
    private static String rowText(View tab, int position, int id) {
        Screens.windows();
        RecyclerView recycler = tab.findViewById(R.id.swipe_target);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : text(holder.itemView, id);
    }

    private static View row(View root, int list, int position) {
        Screens.windows();
        RecyclerView recycler = root.findViewById(list);
        if (recycler.findViewHolderForAdapterPosition(position) == null) {   // a reload not laid out yet
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        }
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
