/*
 * Supplies the bottom-tab setup for the main screen through one lazily created shared instance:
 * icon and pressed-icon resource ids, titles, the fragment for each tab, and a helper that
 * inflates a tab's view. The constant isVersion2 picks between two parallel sets, and since it is
 * true every getter returns the second set of five. initFragment must run before getFragments,
 * because the fragment arrays stay null until getFragments1 or getFragments2 fills them, and each
 * such call builds fresh fragments.
 */
package com.callerix.liquor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.callerix.liquor.fragment.ClassifyFragment;
import com.callerix.liquor.fragment.GoodCarFragment;
import com.callerix.liquor.fragment.Home3Fragment;
import com.callerix.liquor.fragment.HomeFragment;
import com.callerix.liquor.fragment.MineFragment;
import com.callerix.liquor.fragment.OrderListFragment;
import com.callerix.liquor.fragment.PurchaseFragment;
import com.callerix.liquor.fragment.RedPacketFragment;

public class DataGenerator {
    public int[] mTabRes1 = new int[]{R.mipmap.ic_tab_home, R.mipmap.ic_tab_qiang, R.mipmap.ic_tab_ji, R.mipmap.ic_tab_mine,R.mipmap.ic_tab_mine};
    public int[] mTabResPressed1 = new int[]{R.mipmap.ic_tab_home_s, R.mipmap.ic_tab_qiang_s, R.mipmap.ic_tab_ji_s, R.mipmap.ic_tab_mine_s,R.mipmap.ic_tab_mine_s};
    public String[] mTabTitle1 = new String[]{"首页", "进货", "购物车", "我的"};

    public int[] mTabRes2 = new int[]{R.mipmap.ic2_home, R.mipmap.ic2_redpacket, R.mipmap.ic2_classity, R.mipmap.ic2_order, R.mipmap.ic2_mine};
    public int[] mTabResPressed2 = new int[]{R.mipmap.ic2_home_s, R.mipmap.ic2_redpacker_s, R.mipmap.ic2_classity_s, R.mipmap.ic2_order_s, R.mipmap.ic2_mine_s};
    public final String[] mTabTitle2 = new String[]{"首页", "红包", "分类","购物车", "我的"};

    public Fragment[] fragments2;

    public Fragment[] fragments1;

    /**
     * Returns the array last built by initFragment, or null if that has not run yet.
     */
    public Fragment[] getFragments() {
        if (isVersion2)return fragments2;
        else return fragments1;
    }

    public void initFragment() {
        if (isVersion2)getFragments2();
        else getFragments1();
    }

    /**
     * Index order must match mTabRes2, mTabResPressed2 and mTabTitle2, since tab position i
     * indexes all four arrays.
     */
    public Fragment[] getFragments2() {
        fragments2 = new Fragment[5];
        fragments2[0] = new Home3Fragment();
        fragments2[1] = new RedPacketFragment();
        fragments2[2] = new ClassifyFragment();
        fragments2[3] = new GoodCarFragment();
        fragments2[4] = new MineFragment();
        return fragments2;
    }
    public Fragment[] getFragments1() {
        fragments1 = new Fragment[4];
        fragments1[0] = new HomeFragment();
        fragments1[1] = new PurchaseFragment();
        fragments1[2] = new OrderListFragment();
        fragments1[3] = new MineFragment();
        return fragments1;
    }
    public static final boolean isVersion2 = true;

    public static DataGenerator dataGenerator;

    private DataGenerator() {

    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static DataGenerator getIntant() {
        if (dataGenerator == null) dataGenerator = new DataGenerator();
        return dataGenerator;
    }

    public int[] getTabRes() {
        if (isVersion2) return mTabRes2;
        return mTabRes1;
    }

    public int[] getmTabResPressed() {
        if (isVersion2) return mTabResPressed2;
        return mTabResPressed1;
    }

    public String[] getmTabTitle() {
        if (isVersion2) return mTabTitle2;
        return mTabTitle1;
    }

    /**
     * Inflates tab_home without a parent and sets the unpressed icon and title; position must fit
     * both arrays, so 0 to 4 for the second set.
     */
    public View getTabView(Context context, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_home, null);
        ImageView tabIcon = view.findViewById(R.id.tab_content_image);
        tabIcon.setImageResource(getTabRes()[position]);
        TextView tabText = view.findViewById(R.id.tab_content_text);
        tabText.setText(getmTabTitle()[position]);
        return view;
    }


}
