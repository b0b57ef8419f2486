/*
 * Builds a tabbed goods screen from a category list and shows a cart-style count in the header. On
 * the first view creation it shows a loading dialog and asks Goods2Presenter for categories under
 * parentId; the reply arrives in getCategoryList, which adds one fixed "推荐" page plus one
 * PublicGoodsFragment per category and then binds the pager and tabs in initView1. Pages change
 * only through tab selection, since swiping is turned off. Each onResume asks GoodCarPresenter for
 * a quantity, which quantity() writes to tvCount. The header and fmCar clicks open other
 * activities, and most other view callbacks are left empty.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.TabLayoutFragmentAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentHome3Binding;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.p.BankPresenter;
import com.callerix.liquor.http.p.GoodCarPresenter;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.BankView;
import com.callerix.liquor.http.v.GoodCarView;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.view.home.NotificationActivity;
import com.callerix.liquor.view.home.SeachActivity;
import com.callerix.liquor.view.mine.IntegralMarketActivity;

import java.util.ArrayList;

public class Home3Fragment extends BaseFragment implements GoodCarView, BankView, Goods2View, View.OnClickListener {
    FragmentHome3Binding binding;
    GoodCarPresenter goodCarPresenter;
    BankPresenter presenter;
    Goods2Presenter goods2Presenter;
    private TabLayoutFragmentAdapter adapter;//viewpager适配器
    public int page = 1;
    int size = 20;// 每页条数
    /**
     * Holds the last non-empty category list; a null or empty reply leaves it unchanged.
     */
    private ArrayList<Classity> typeArrayList;
    /**
     * Sent unchanged with every category request, so the tabs always come from this one parent id.
     */
    private String parentId = "0";
    /**
     * One shared custom tab view that is moved to whichever tab is selected.
     */
    private TextView tabTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so the presenters, listeners and category request
        // are set up once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home3, container, false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        goodCarPresenter = new GoodCarPresenter(this);
        presenter = new BankPresenter(this);
        goods2Presenter = new Goods2Presenter(this);
        adapter = new TabLayoutFragmentAdapter(getActivity());
        // Stops ViewPager2 from saving and restoring its own state with the view hierarchy.
        binding.viewPager.setSaveEnabled(false);
        // With swiping disabled, the tab listener below is the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page with no scroll animation.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The dialog is dismissed in getCategoryList on success or in onError on failure.
        showLoging();
        goods2Presenter.getCategoryList(parentId);
        binding.tools.ivMsg.setOnClickListener(this);
        binding.tools.llSeach.setOnClickListener(this);
        binding.fmCar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.ivMsg) {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        } else if (v == binding.tools.llSeach) {
            startActivity(new Intent(getActivity(), SeachActivity.class));
        } else if (v == binding.fmCar) {
            startActivity(new Intent(getActivity(), IntegralMarketActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reply comes back through quantity(), so the badge is requested again each time the
        // fragment resumes.
        if (goodCarPresenter != null)
            goodCarPresenter.quantity();
    }

    /**
     * Runs only after getCategoryList has added the pages, so the adapter already holds at least
     * the recommended page when it is bound to the pager and tab layout.
     */
    private void initView1() {
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setAdapter(adapter);
        adapter.bindTabPageView(binding.tabLayout, binding.viewPager);
        tabTitle = (TextView) LayoutInflater.from(MainActivity.mainActivity).inflate(R.layout.item_tab_titile2, null);//  创建自定义tab布局
        // Tab 0 exists because the recommended page is always added first; copying its text gives
        // the shared title view its starting label.
        String s = binding.tabLayout.getTabAt(0).getText().toString();
        tabTitle.setText(s);
        binding.tabLayout.getTabAt(0).setCustomView(tabTitle);
        // A second listener, added alongside the paging one from initView, that moves the shared
        // title view between tabs.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTitle.setText(tab.getText().toString());
                tab.setCustomView(tabTitle);//  加载自定义tab布局
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the old tab's custom view releases tabTitle, so the one view shows only
                // on the selected tab.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getCategoryList(ArrayList<Classity> types) {
        // Called with the category reply. The loop runs types.size() + 1 times: index 0 makes the
        // recommended page, and index i makes a page for types.get(i - 1). For example, 3
        // categories give 4 pages: recommended, then categories 0, 1 and 2. A null or empty list
        // adds no pages and skips initView1, so the tabs stay empty.
        dissDialog();
        if (types != null && types.size() > 0) {
            typeArrayList = types;
            for (int i = 0; i < types.size() + 1; i++) {
                BaseFragment fragment;
                if (i == 0) {
                    fragment = new OneGoodsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", " s.get(i).getId()");
                    fragment.setArguments(bundle);
                    adapter.addFragment(fragment, "推荐");
                } else {
                    fragment = new PublicGoodsFragment();
                    Bundle bundle = new Bundle();
                    // Each category page receives its category id under the "data" key.
                    bundle.putString("data", types.get(i - 1).getId());
                    fragment.setArguments(bundle);
                    adapter.addFragment(fragment, types.get(i - 1).getTitle());
                }
            }
            initView1();
        }
    }

    @Override
    public void addBanks(Object result) {

    }

    @Override
    public void sendCode(Object result) {

    }

    @Override
    public void quantity(int result) {
        // The int is turned into text by string concatenation.
        binding.tvCount.setText(result + "");
    }

    @Override
    public void getGoodsList(ArrayList<Goods> datas) {

    }

    @Override
    public void getGoodsListB(ArrayList<Goods> datas) {

    }

    @Override
    public void getBanks(ArrayList<Bank> dataList) {

    }

    @Override
    public void clearInnerTemp(Object result) {

    }

    @Override
    public void addGoodsCar(Object result) {

    }

    @Override
    public void getGoodsDetail(Goods good) {

    }

    @Override
    public void getGoodsCar(ArrayList<GoodsCar> goodsCars) {

    }

    @Override
    public void getGoodsSpec(ArrayList<Goods.GoodsSpecListDTO> goodsSpecLists) {

    }

    @Override
    public void availableCheck(Available available) {

    }

    @Override
    public void onError(int code, String mag) {
        // Only the loading dialog is closed; if the category request failed, the tabs stay empty.
        dissDialog();
    }
}
