/*
 * Feeds a ViewPager2 from fragments registered together with their tab titles, then links a
 * TabLayout to the pager so each tab gets the title at its position. Callers add every page with
 * addFragment, and set customView if needed, before calling bindTabPageView, because attaching
 * builds the tabs from the current item count.
 */
package com.callerix.liquor.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.callerix.liquor.base.BaseFragment;

import java.util.ArrayList;

public class TabLayoutFragmentAdapter extends FragmentStateAdapter {
    /**
     * Kept parallel with titles by addFragment, so index i in both lists describes the same page;
     * the tab callback relies on this.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    public ArrayList<String> titles = new ArrayList<>();

    public TabLayoutFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(BaseFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one, so each page's fragment is
        // created by the caller before it is added.
        return fragments.get(position);
    }

    public View customView;

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void bindTabPageView(TabLayout tab_layout, ViewPager2 viewpager) {
        new TabLayoutMediator(tab_layout, viewpager, (tab, position) -> {
            // When set, the custom view replaces the title of the first tab only, since one view
            // instance can sit in a single tab; the other tabs keep their titles.
            if (customView != null && position == 0) {
                tab.setCustomView(customView);
            } else {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    public void creal() {
        fragments.clear();
        titles.clear();
    }
}
