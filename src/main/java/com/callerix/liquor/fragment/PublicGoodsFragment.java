/*
 * Shows a two-column grid of goods for one product type, with a banner on top and one tab per
 * category. Setup asks BannerPresenter for banners and Goods2Presenter for the category list of
 * the productType argument. getCategoryList then builds the tabs, and selecting a tab stores its
 * category id and requests that category's goods, which getGoodsList appends to the shared list.
 * Refresh and load-more reuse the id chosen by the tab, and tapping a cell opens
 * Goods2DetailsActivity with that item's id.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.Goods2Adapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentPublicGoodsBinding;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.p.BannerPresenter;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.BannersView;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.view.home.Goods2DetailsActivity;

import java.util.ArrayList;

public class PublicGoodsFragment extends BaseFragment implements BannersView, Goods2View, View.OnClickListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private Goods2Adapter adapter;
    private FragmentPublicGoodsBinding binding;
    Goods2Presenter goods2Presenter;
    BannerPresenter bannerPresenter;
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();
    private ArrayList<Goods> list = new ArrayList<>();
    private ArrayList<Classity> typeArrayList;
    /**
     * Product type taken from the "data" argument. It is null when the fragment has no arguments
     * and is passed as-is to getCategoryList.
     */
    String productType;
    private int page = 1;
    private int size = 100;
    /**
     * Category id of the selected tab. It is null until a tab is selected and is sent with every
     * goods request.
     */
    private String id;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are parsed before initView because initView's category request needs
        // productType.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_goods, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void parseArguments() {
        Bundle b=getArguments();
        if (b!=null){
            productType=b.getString("data");
        }
    }

    public void initView() {
        bannerPresenter=new BannerPresenter(this);
        goods2Presenter=new Goods2Presenter(this);
        // Tabs are added only in getCategoryList, so a tab's position indexes into the
        // typeArrayList stored there.
        binding.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Classity classity = typeArrayList.get(position);
                id = classity.getId();
                // The grid is emptied before the request because getGoodsList appends, which would
                // otherwise mix goods from the old category with the new one's.
                list.clear();
                adapter.notifyDataSetChanged();
                goods2Presenter.getGoodsPage2("3",id, page, size);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter = new Goods2Adapter(getContext(), list);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.list.setAdapter(adapter);
        binding.swipe.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), Goods2DetailsActivity.class);
                intent.putExtra("id",list.get(position).getId());
                startActivity(intent);
            }
        });
        // The banner starts with no images; disBanner supplies them once getBanners answers.
        initBanner();
        bannerPresenter.getBanners("7");
        goods2Presenter.getCategoryList(productType);
    }
    private void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setDelayTime(2000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }
    /**
     * Rebuilds the URL and title lists from scratch each time, so a repeated banner callback
     * replaces the images instead of adding to them. Null input yields an empty banner.
     */
    private void disBanner(ArrayList<Banners> banners) {
        bannerList.clear();
        bannerTitle.clear();
        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                String url = banners.get(i).getImageUrl();
                bannerList.add(url);
                bannerTitle.add(banners.get(i).getName());
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }
    @Override
    public void getGoodsList(ArrayList<Goods> goods) {
        dissDialog();
        binding.swipe.setRefreshing(false);
        // New goods are appended to the shared list; the empty view appears only when the list is
        // still empty afterwards.
        if (goods != null && goods.size() > 0) {
            this.list.addAll(goods);
        }
        if (this.list.size() == 0) {
            View emtpyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(emtpyView, getActivity(), adapter);
        } else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int postUrl, String errorMsg) {
        // Stops the refresh spinner before delegating, so a failed pull does not leave it
        // spinning.
        binding.swipe.setRefreshing(false);
        super.onError(postUrl, errorMsg);
    }

    @Override
    public void getGoodsDetail(Goods goods) {

    }

    @Override
    public void onLoadMore() {
        // Moves to the next page of the selected category; getGoodsList appends the results.
        page= ++page;
        goods2Presenter.getGoodsPage2("3",id, page, size);

    }

    @Override
    public void onRefresh() {
        // Clears first because getGoodsList appends, then reloads page 1 of the category held in
        // id.
        list.clear();
        adapter.notifyDataSetChanged();
        page=1;
        goods2Presenter.getGoodsPage2("3",id, page, size);
    }

    @Override
    public void getCategoryList(ArrayList<Classity> typeArrayList) {
        // A null or empty category list leaves the existing tabs untouched.
        if (typeArrayList !=null&&typeArrayList.size()>0){
            this.typeArrayList=typeArrayList;
            // Tabs are rebuilt from scratch. In TabLayout, the first tab added to an empty layout
            // becomes selected, which fires onTabSelected and loads that category.
            binding.tabLayout1.removeAllTabs();
            for (int i = 0; i < this.typeArrayList.size(); i++) {
                binding.tabLayout1.addTab(binding.tabLayout1.newTab().setText(this.typeArrayList.get(i).getTitle()));// 添加tab选项卡
            }
        }
    }
    @Override
    public void getGoodsListB(ArrayList<Goods> list) {

    }

    @Override
    public void getBanners(ArrayList<Banners> list) {
        disBanner(list);
    }

    @Override
    public void availableCheck(Available available) {

    }

    @Override
    public void onClick(View view) {

    }
}
