/*
 * Builds the home screen: an auto-playing banner, three shortcut tiles, a search bar, a message
 * icon and a list of five goods zones. The zones load one after another. initView or onRefresh
 * requests zone 1, and each getGoodsList response stores its rows in the matching HomeMune entry,
 * advances the shared type field and requests the next zone, until zone 5 ends the chain. Banners
 * are requested once in initView and shown by disBanner. Taps on tiles and zone headers open the
 * goods list screen with a zone code as the data extra.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.GoodsAdapter;
import com.callerix.liquor.adapter.HomeMenuAdapter;
import com.callerix.liquor.adapter.PurchaseAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentHome2Binding;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.HomeMune;
import com.callerix.liquor.http.entity.Notice;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.BannerPresenter;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.BannersView;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.view.home.Goods2ListActivity;
import com.callerix.liquor.view.home.JinActivity;
import com.callerix.liquor.view.home.NotificationActivity;
import com.callerix.liquor.view.home.SeachActivity;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class Home2Fragment extends BaseFragment implements BannersView, Goods2View,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    /** 一、 初始化变量 */
    FragmentHome2Binding binding;

    /** 一、 初始化变量 */
    BannerPresenter bannerPresenter;//轮播图
    Goods2Presenter goods2Presenter;//商品

    /**
     * Image URLs handed to the banner; they are cleared and refilled on each banner response.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();

    GoodsAdapter goodsAdapter;

    private ArrayList<Goods> goodsList = new ArrayList<>();
    private ArrayList<Purchase> gouList = new ArrayList<>();

    ArrayList<Notice> notices = new ArrayList<>();

    PurchaseAdapter gouAdapter;


    User user;

    /**
     * getGoodsList reads this to decide which zone a response belongs to, so the chain depends on
     * responses arriving in the order they were requested.
     */
    String type = "1";//商品类型，按 1 到 5 依次加载各专区


    /**
     * These start empty so all five zone rows exist before any data arrives; getGoodsList later
     * replaces each one with its response list.
     */
    private ArrayList<Goods> goodsList1 =new ArrayList<>();
    private ArrayList<Goods> goodsList2 =new ArrayList<>();
    private ArrayList<Goods> goodsList3 =new ArrayList<>();
    private ArrayList<Goods> goodsList4 =new ArrayList<>();
    private ArrayList<Goods> goodsList5 =new ArrayList<>();

    ArrayList<HomeMune> munes=new ArrayList<>();

    HomeMenuAdapter homeMenuAdapter;

    public Home2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppTool.setStatusBarColor(getActivity(), R.color.colorAccent);
        // The status bar colour is set on every view creation. The binding is reused when the view
        // is recreated, so initView and its first requests run once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * 一、 初始化
     */
    public void initView() {
        binding.fmMenu1.setOnClickListener(this);
        binding.fmMenu2.setOnClickListener(this);
        binding.fmMenu3.setOnClickListener(this);
        bannerPresenter = new BannerPresenter(this);
        goods2Presenter = new Goods2Presenter(this);

        user = User.getUser(getContext());

        binding.swipe.setOnRefreshListener(this);
        initBanner();
        initRecyclerView();
        // Starts the zone chain with zone 1, page 1, four items.
        goods2Presenter.getGoodsPage2(type, 1, 4);


        bannerPresenter.getBanners("1");

        binding.tools.ivMsg.setOnClickListener(this);
        binding.tools.llSeach.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        // The first tile opens JinActivity; the second and third open the goods list with zone
        // codes 1 and 3.
        if(v== binding.fmMenu1){
            Intent intent = new Intent(getActivity(), JinActivity.class);
            startActivity(intent);

        }else if(v== binding.fmMenu2){
            Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
            intent.putExtra("data","1");
            startActivity(intent);

        }else if(v== binding.fmMenu3){
            Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
            intent.putExtra("data","3");
            startActivity(intent);

        }else if(v== binding.tools.ivMsg){
            Intent intent = new Intent(getActivity(), NotificationActivity.class);
            startActivity(intent);

        }else if(v== binding.tools.llSeach){
            Intent intent = new Intent(getActivity(), SeachActivity.class);
            startActivity(intent);

        }

    }

    public void initRecyclerView(){

        // The order here fixes the index getGoodsList writes to: index 0 holds zone 1, up to index
        // 4 for zone 5.
        munes=new ArrayList<>();
        munes.add(new HomeMune("绿色积分专区",goodsList1));
        munes.add(new HomeMune("积分兑换专区",goodsList2));
        munes.add(new HomeMune("红色积分专区",goodsList3));
        munes.add(new HomeMune("创客专区",goodsList4));
        munes.add(new HomeMune("合伙人专区",goodsList5));
        homeMenuAdapter=new HomeMenuAdapter(getContext(),munes);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(homeMenuAdapter);

        homeMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only TextView children navigate. Their tag must be an Integer zone index from 0
                // to 4, or the cast fails. The extra sent is the index plus one, so tag 2 opens
                // zone 3.
                if(view instanceof TextView){
                    int tag = (int) view.getTag();
                    if(tag==0){
                        Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
                        intent.putExtra("data","1");
                        startActivity(intent);

                    }else if(tag==1){
                        Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
                        intent.putExtra("data","2");
                        startActivity(intent);
                    }else if(tag==2){
                        Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
                        intent.putExtra("data","3");
                        startActivity(intent);
                    }else if(tag==3){
                        Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
                        intent.putExtra("data","4");
                        startActivity(intent);
                    }else if(tag==4){
                        Intent intent = new Intent(getActivity(), Goods2ListActivity.class);
                        intent.putExtra("data","5");
                        startActivity(intent);
                    }
                }
            }
        });
    }


    private void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());
        // Waits 2000 ms between slides. start runs with no images until disBanner supplies them.
        binding.banner.setDelayTime(2000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }

    private void disBanner(ArrayList<Banners> banners) {
        bannerList.clear();
        bannerTitle.clear();

        // A null response leaves both lists empty, so the banner restarts with no images.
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
    public void onRefresh() {

       // The zone chain restarts from zone "1"; each later zone is requested after the previous
       // response.
       type = "1";
       // Only the goods zones reload here; the banner keeps its last images.
       goods2Presenter.getGoodsPage2(type, 1, 4);
    }

    @Override
    public void onError(int type, String message) {
        super.onError(type, message);
        // Stops the refresh spinner on any error. For type 99, an empty view with a no-network
        // message is inflated through the static MainActivity reference and set on the purchase
        // adapter.
        binding.swipe.setRefreshing(false);
        if (99 == type) {
            View emptyView = LayoutInflater.from(MainActivity.mainActivity).inflate(R.layout.view_empty, null);
            TextView tvStauts = emptyView.findViewById(R.id.tv_stauts);
            tvStauts.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(emptyView, MainActivity.mainActivity, gouAdapter);
        }
    }

    @Override
    public void getBanners(ArrayList<Banners> bean) {
        disBanner(bean);
    }

    @Override
    public void getGoodsList(ArrayList<Goods> bean) {
        // The spinner stops at the first response of the chain, while later zones are still
        // loading.
        binding.swipe.setRefreshing(false);

        // Example chain: the type 1 response fills index 0 and requests zone 2 with four items.
        // Zones 3, 4 and 5 are then requested with ten items each. The zone 5 response fills index
        // 4, requests nothing more and leaves type at 5 until onRefresh resets it.
        switch (type) {
            case "1":
                // type is advanced before the next request, so that request's response is matched
                // to the next zone.
                this.type="2";
                goodsList1=bean;
                munes.get(0).setData(goodsList1);
                goods2Presenter.getGoodsPage2("2", 1, 4);
                break;
            case "2":
                this.type="3";
                goodsList2=bean;
                munes.get(1).setData(goodsList2);
                goods2Presenter.getGoodsPage2(this.type, 1, 10);
                break;
            case "3":
                this.type="4";
                goodsList3=bean;
                munes.get(2).setData(goodsList3);
                goods2Presenter.getGoodsPage2(this.type, 1, 10);
                break;
            case "4":
                this.type="5";
                goodsList4=bean;
                munes.get(3).setData(goodsList4);
                goods2Presenter.getGoodsPage2(this.type, 1, 10);
                break;
            case "5":
                goodsList5=bean;
                munes.get(4).setData(goodsList5);
                break;
        }

        // The adapter is refreshed after every zone response, so the zones appear one by one.
        homeMenuAdapter.setNewData(munes);
        homeMenuAdapter.notifyDataSetChanged();

    }

    @Override
    public void getGoodsListB(ArrayList<Goods> list) {

    }

    @Override
    public void getCategoryList(ArrayList<Classity> list) {

    }

    @Override
    public void getGoodsDetail(Goods bean) {

    }

    @Override
    public void availableCheck(Available bean) {

    }

}
