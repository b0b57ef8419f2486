/*
 * Lists goods in a three-column grid with pull-to-refresh and load-more, topped by a banner
 * requested with "2". The page field tracks paging: refresh clears the list and resets page to 1,
 * and load-more adds one. Each getGoodsList result is appended to list and handed to the adapter;
 * if the list is still empty, an empty view is shown instead. Requests go out only when a user is
 * stored. Tapping an item opens GoodsDetailsActivity with that item's id.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.GoodsAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityGoodsListBinding;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.GoodsPresenter;
import com.callerix.liquor.http.v.GoodsView;
import com.callerix.liquor.utils.GlideImageLoader;

import java.util.ArrayList;

public class GoodsListActivity extends BaseActivity implements View.OnClickListener, GoodsView, OnRefreshListener, OnLoadMoreListener {

    ActivityGoodsListBinding binding;
    GoodsPresenter presenter;
    User user;

    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();

    /**
     * One list backs the adapter and the click handler, so a clicked position indexes it directly.
     */
    private ArrayList<Goods> list =new ArrayList<>();
    private GoodsAdapter adapter;
    /**
     * Page numbers start at 1.
     */
    int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_goods_list);
        initView();
    }


    private void initView() {
        user=User.getUser(this);
        presenter=new GoodsPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("积分专区");
        initBanner();
        initRecyclerView();
        if (user!=null) {
            presenter.getGoodsList(user.getUserId(), page);
            presenter.getBanner("2");
        }
    }

    public void initRecyclerView() {

        adapter = new GoodsAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new GridLayoutManager(this,3));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent toDetail=new Intent(GoodsListActivity.this, GoodsDetailsActivity.class);
                // GoodsDetailsActivity reads this "id" extra in its initView.
                toDetail.putExtra("id",list.get(position).getId());
                startActivity(toDetail);
            }
        });

    }

    /**
     * Copies each banner's image URL and name into the parallel lists. A null list leaves both
     * lists empty before the banner restarts.
     */
    private void disBanner(ArrayList<Banners> banners){
        bannerList.clear();
        bannerTitle.clear();
        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                String url = banners.get(i).getImageUrl();
                bannerList.add(url);
                bannerTitle.add(banners.get(i).getName());
            }
        }
        //设置图片集合
        binding.banner.setImages(bannerList);
        //banner设置方法全部调用完毕时最后调用
        binding. banner.start();

    }
    private void initBanner() {
        GlideImageLoader glideImageLoader = new GlideImageLoader();
        glideImageLoader.mode=1;
        binding. banner.setImageLoader(glideImageLoader);
        //设置轮播时间
        binding. banner.setDelayTime(2000);
        //设置图片集合
        binding.banner.setImages(bannerList);
        //设置指示器位置
        binding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        binding. banner.start();
    }



    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }
    }

    @Override
    public void getGoodsList(ArrayList<Goods> goods) {
        // The same callback answers both refresh and load-more, so both indicators are stopped
        // here.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page adds nothing. Loading past the last page leaves the list unchanged,
        // but page has already been incremented.
        if (goods!=null&&goods.size()>0) {
            list.addAll(goods);
        }
        // The empty view appears only when nothing has built up, for example when a refresh
        // returns zero items.
        if (list.size()==0){
            View empty = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(empty,this,adapter);
        }else{
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBanners(ArrayList<Banners> banners) {
        disBanner(banners);
    }

    @Override
    public void getGoodsDetail(Goods goods) {

    }

    @Override
    public void onLoadMore() {
        // Without a user no request is sent, so the spinner is stopped here; otherwise it would
        // keep running.
        if (user==null){
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        // page is incremented before the request, so the first load-more asks for page 2.
        page++;
        presenter.getGoodsList(user.getUserId(),page);
    }

    @Override
    public void onRefresh() {
        if (user==null){
            binding.list.swipeToLoadLayout.setRefreshing(false);
            return;
        }
        // The old rows are cleared and the adapter notified before the request, so the results are
        // appended to an empty list starting again at page 1.
        list.clear();
        adapter.notifyDataSetChanged();
        page=1;
        presenter.getGoodsList(user.getUserId(),page);
    }
}
