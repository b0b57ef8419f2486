/*
 * Shows a two-level category browser under a banner. The left list holds top-level categories, and
 * the two-column grid holds the children of the current one. Both levels arrive through the same
 * Goods2View callback, getCategoryList, and parentId decides which list a reply fills. "0" marks
 * the first top-level request, after which the first category becomes current and its children are
 * requested. Taps on the left list, pull-to-refresh and load-more all request children for the
 * current parentId. onError rolls back the page counter after a failed load-more and stops the
 * loading indicators.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.Class1Adapter;
import com.callerix.liquor.adapter.Class2Adapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentClassifyBinding;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.p.BannerPresenter;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.BannersView;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.view.home.Goods2ListActivity;
import com.callerix.liquor.view.home.SeachActivity;

import java.util.ArrayList;

public class ClassifyFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, BannersView, Goods2View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    FragmentClassifyBinding binding;
    BannerPresenter bannerPresenter;
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppTool.setAndroidNativeLightStatusBar(getActivity(), true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so initView and its requests run only on
        // the first onCreateView of this instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify, container, false);
            initView();
        }
        return binding.getRoot();
    }


    Class1Adapter class1Adapter;
    Class2Adapter class2Adapter;
    Classity classity;
    ArrayList<Classity> list1 = new ArrayList<>();
    ArrayList<Classity> list2 = new ArrayList<>();
    /**
     * onLoadMore raises this and onError lowers it after a failed load-more; onRefresh resets it
     * to 1.
     */
    int page = 1;
    int size = 20;
    Goods2Presenter goods2Presenter;
    /**
     * Starts as "0" to request the top level. getCategoryList compares against "0" to tell a
     * top-level reply from a child one.
     */
    String parentId = "0";

    public void initView() {
        goods2Presenter = new Goods2Presenter(this);
        bannerPresenter = new BannerPresenter(this);
        binding.llSeach.setOnClickListener(this);

        class1Adapter = new Class1Adapter(getContext(), list1);
        binding.list1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list1.setAdapter(class1Adapter);
        class1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is exclusive: every flag is cleared before the tapped row is set, and
                // then the adapter is refreshed.
                for (int i = 0; i < list1.size(); i++) {
                    list1.get(i).setSelect(false);
                }
                list1.get(position).setSelect(true);
                class1Adapter.setNewData(list1);
                class1Adapter.notifyDataSetChanged();
                // Children of the previous category are dropped first, so an empty reply shows the
                // empty view rather than the old items.
                list2.clear();
                classity = list1.get(position);
                if (null != classity) {
                    showLoging();
                    // A parentId other than "0" routes the reply into the child branch of
                    // getCategoryList.
                    parentId = classity.getId();
                    goods2Presenter.getCategoryList(parentId);
                }

            }
        });

        class2Adapter = new Class2Adapter(getContext(), list2);
        binding.list.swipeTarget.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.list.swipeTarget.setAdapter(class2Adapter);

        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        class2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The child's id and title go to Goods2ListActivity as the extras "id" and "name".
                Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
                intent.putExtra("id", list2.get(position).getId());
                intent.putExtra("name", list2.get(position).getTitle());
                startActivity(intent);
            }
        });

        // This first request uses "0", and its reply triggers the child request for the first
        // category.
        goods2Presenter.getCategoryList(parentId);

        bannerPresenter.getBanners("7");
        initBanner();
    }

    private void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setDelayTime(2000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }

    /**
     * The URL and title lists are rebuilt from scratch each time. A null list restarts the banner
     * with no images.
     */
    private void disBanner(ArrayList<Banners> list) {
        bannerList.clear();
        bannerTitle.clear();
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                String url = list.get(i).getImageUrl();
                bannerList.add(url);
                bannerTitle.add(list.get(i).getName());
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }

    @Override
    public void getCategoryList(ArrayList<Classity> list) {
        // This one callback ends category taps, refresh and load-more alike, so the dialog and
        // both swipe indicators are stopped first.
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if ("0".equals(parentId)) {
            list1 = list;
            if (null != list1 && list1.size() > 0) {
                // This also sets classity, which onRefresh and onLoadMore need before they will
                // request anything.
                classity = list1.get(0);
                if (null != classity) {
                    parentId = classity.getId();
                    goods2Presenter.getCategoryList(parentId);
                }
            } else {
                showErrorToast("当前没有分类");
            }
            class1Adapter.setNewData(list1);
            class1Adapter.notifyDataSetChanged();
        } else {
            // A null or empty reply keeps the current list2. Taps and refresh clear list2
            // beforehand, so in that case the empty view is shown.
            if (null != list && list.size() > 0) {
                list2 = list;
            }
            if (list2.size() == 0) {
                View inflate = LayoutInflater.from(MainActivity.mainActivity)
                        .inflate(R.layout.view_empty, null);
                AdapterUtils.setAdapterView(inflate, getActivity(), class2Adapter);
            } else {
                class2Adapter.setNewData(list2);
                class2Adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getGoodsList(ArrayList<Goods> list) {

    }

    @Override
    public void getGoodsListB(ArrayList<Goods> list) {

    }

    @Override
    public void getGoodsDetail(Goods goods) {

    }

    @Override
    public void availableCheck(Available available) {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.llSeach) {
            Intent intent = new Intent(getActivity(), SeachActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Without a current category there is nothing to reload, so the indicators are stopped at
        // once.
        if (null != classity) {
            page = 1;
            list2.clear();
            goods2Presenter.getCategoryList(parentId);
        } else {
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            binding.list.swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void getBanners(ArrayList<Banners> list) {
        disBanner(list);
    }

    @Override
    public void onError(int code, String errorMmsg) {
        super.onError(code, errorMmsg);
        // Only a failed load-more undoes the increment from onLoadMore. A failed refresh or first
        // load leaves page alone.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // When there are no children to show, the grid gets the empty view.
        if (list2.size() == 0) {
            View inflate = LayoutInflater.from(MainActivity.mainActivity)
                    .inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(inflate, getActivity(), class2Adapter);
        }
    }

    @Override
    public void onLoadMore() {
        if (null != classity) {
            // The same parentId is requested again, and getCategoryList replaces list2 with the
            // reply instead of appending to it.
            page++;
            goods2Presenter.getCategoryList(parentId);
        } else {
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            binding.list.swipeToLoadLayout.setRefreshing(false);
        }
    }

}
