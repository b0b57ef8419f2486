/*
 * Builds a shop home screen with six section entries, a horizontal product list, a two-column
 * product list, an image banner, a vertical notice ticker and a sale countdown. initView wires the
 * lists and sends the first requests to three presenters. Their results come back through the view
 * callbacks getGoodsList, getGoodsListB, getBanners and getHome, which replace adapter data and
 * stop the swipe spinner, and pull-to-refresh repeats the same requests. getHome stores the sale
 * window and calls startRun. That starts a background thread which calls showTimeUI every 150 ms
 * and posts message 1 to the handler, and the handler writes the countdown and status text on the
 * handler's thread.
 */
package com.callerix.liquor.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.Goods2Adapter;
import com.callerix.liquor.adapter.Goods3Adapter;
import com.callerix.liquor.adapter.MenuAdapter;
import com.callerix.liquor.adapter.Purchase2Adapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentOneGoodsBinding;
import com.callerix.liquor.dialog.MsgDialog;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.Home;
import com.callerix.liquor.http.entity.HomeMune;
import com.callerix.liquor.http.entity.Notice;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.BannerPresenter;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.p.HomePresenter;
import com.callerix.liquor.http.v.BannersView;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.http.v.HomeView;
import com.callerix.liquor.utils.ButtonUtils;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.utils.TimeUtils;
import com.callerix.liquor.view.home.Goods2DetailsActivity;
import com.callerix.liquor.view.home.Goods2ListActivity;
import com.callerix.liquor.view.home.JinActivity;
import com.tamsiree.rxui.view.RxTextViewVertical;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class OneGoodsFragment extends BaseFragment implements HomeView, BannersView, Goods2View,View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentOneGoodsBinding binding;
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();
    ArrayList<HomeMune> homeMunes = new ArrayList<>();
    Goods2Adapter goods2Adapter;
    Goods3Adapter goods2Adapterb;
    ArrayList<Purchase> purchases = new ArrayList<>();
    /**
     * Backing list of the two-column list; getGoodsList replaces this reference with each
     * non-empty result, and the click handler reads ids from it.
     */
    ArrayList<Goods> goods = new ArrayList<>();
    /**
     * Backing list of the horizontal list; getGoodsListB swaps in each non-empty result, so item
     * clicks resolve against the list the adapter currently shows.
     */
    ArrayList<Goods> goodB = new ArrayList<>();
    ArrayList<Goods> mrtjGoods = new ArrayList<>();
    ArrayList<Goods> otherGoods = new ArrayList<>();
    Purchase2Adapter purchase2Adapter;
    Goods2Presenter goods2Presenter;
    ArrayList<Banner> banners;
    BannerPresenter bannerPresenter;
    Context context;
    User user;
    private HomePresenter presenter;
    private String startTime;
    private String endTiem;
    List<Goods> shuxing = new ArrayList<>();
    String code;
    String codeOld;
    int page = 1;
    int size = 20;
    private ArrayList<Notice> notices;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so initView and its requests run once
        // per fragment instance and later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_goods, container, false);
            initView();
            this.context = getActivity();
        }
        return binding.getRoot();
    }



    /**
     * Entries are shown in this order. The click handler in initView dispatches on these exact
     * names, so a renamed entry must also change its case label or its clicks do nothing.
     */
    void initMenu(){
        homeMunes.add(new HomeMune("秒杀专区",R.mipmap.ic3_menu1));
        homeMunes.add(new HomeMune("红包商城",R.mipmap.ic3_menu6));
        homeMunes.add(new HomeMune("积分专区",R.mipmap.ic3_menu3));
        homeMunes.add(new HomeMune("创客专区",R.mipmap.ic3_menu4));
        homeMunes.add(new HomeMune("城市合伙人",R.mipmap.ic3_menu5));
        homeMunes.add(new HomeMune("抵扣专区",R.mipmap.ic3_meun2));

    }

    public void initView() {
        bannerPresenter = new BannerPresenter(this);
        goods2Presenter = new Goods2Presenter(this);
        presenter = new HomePresenter(this);
        initMenu();
        binding.swipe.setOnRefreshListener(this);
        binding.listMeun.setLayoutManager(new GridLayoutManager(context,3));
        MenuAdapter menuAdapter = new MenuAdapter(context,homeMunes);
        binding.listMeun.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click goes ahead only when ButtonUtils.isFastClick() returns true; both
                // product lists use the same gate.
                if (ButtonUtils.isFastClick()) {
                    String title = homeMunes.get(position).getName();
                    Intent intent = new Intent(MainActivity.activity, Goods2ListActivity.class);
                    // Every entry except the first opens Goods2ListActivity with a section code in
                    // the "data" extra, for example "积分专区" sends "1". "秒杀专区" opens JinActivity
                    // instead.
                    switch (title) {
                        case "秒杀专区":
                            startActivity(new Intent(MainActivity.activity, JinActivity.class));
                            break;
                        case "创客专区":
                            intent.putExtra("data", "4");
                            startActivity(intent);
                            break;
                        case "城市合伙人":
                            intent.putExtra("data", "5");
                            startActivity(intent);
                            break;
                        case "抵扣专区":
                            intent.putExtra("data", "2");
                            startActivity(intent);
                            break;
                        case "积分专区":
                            intent.putExtra("data", "1");
                            startActivity(intent);
                            break;
                        case "红包商城":
                            intent.putExtra("data", "3");
                            startActivity(intent);
                            break;
                    }
                }
            }
        });



        // Orientation 0 with no reversal gives a horizontal list, so these products scroll
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,0,false);
        binding.listJin.setLayoutManager(linearLayoutManager);
        goods2Adapterb = new Goods3Adapter(context,goodB);
        binding.llBo.setOnClickListener(this);
        binding.listJin.setAdapter(goods2Adapterb);
        goods2Adapterb.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(context, Goods2DetailsActivity.class);
                    // The id is read from goodB at the clicked position, which matches the adapter
                    // because getGoodsListB passes that same list to setNewData.
                    intent.putExtra("id",goodB.get(position).getId());
                    getActivity().startActivity(intent);
                }
            }
        });


        goods2Adapter = new Goods2Adapter(context,goods);
        binding.listMore.setLayoutManager(new GridLayoutManager(context , 2));
        binding.listMore.setAdapter(goods2Adapter);
        goods2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(context, Goods2DetailsActivity.class);
                    intent.putExtra("id",goods.get(position).getId());
                    getActivity().startActivity(intent);
                }
            }
        });


        // These are the initial loads: the two-column list, the horizontal list for section "6"
        // and the banners. Home data needs a stored user, so without one the ticker and countdown
        // stay empty.
        goods2Presenter.getGoodsPage2(null,1,50,1);
        goods2Presenter.getGoodsPageBpin("6",1,50);
        bannerPresenter.getBanners("1");

        user = User.getUser(getActivity());
        if (user!=null){
            presenter.getHomeData(user.getUserId());
        }
        initBanner();

        initHeadLinsView();
    }


    private void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());
        // Slides change every 2000 ms.
        binding.banner.setDelayTime(2000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }

    /**
     * The URL list is rebuilt from scratch on each response, so a null list leaves the banner with
     * no images rather than the previous ones.
     */
    private void disBanner(ArrayList<Banners> banners){
        bannerList.clear();
        bannerTitle.clear();
        if (banners!=null){
            for (int i = 0;i<banners.size();i++){
                String url = banners.get(i).getImageUrl();
                bannerList.add(url);
                bannerTitle.add(banners.get(i).getName());
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }


    @Override
    public void onClick(View view) {
        // The header over the horizontal list opens the full list for the same section code "6"
        // that getGoodsPageBpin requests.
        if (view == binding.llBo){
            Intent intent = new Intent(MainActivity.activity, Goods2ListActivity.class);
            intent.putExtra("data", "6");
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        goods2Presenter.getGoodsPageBpin("6",1,50);
        goods2Presenter.getGoodsPage2(null,1,50,1);
        bannerPresenter.getBanners("1");
        // The user is read again, so a login or logout since the last load decides whether home
        // data is fetched.
        user = User.getUser(MainActivity.mainActivity);
        if (user!=null){
            presenter.getHomeData(user.getUserId());
        }
    }

    @Override
    public void getGoodsList(ArrayList<Goods> gooss) {
        dissDialog();
        binding.swipe.setRefreshing(false);
        // A null or empty result keeps the previous list, so a failed refresh leaves the old
        // products on screen. The empty view appears only while no non-empty result has arrived.
        if (gooss!=null&&gooss.size()>0){
            goods = gooss;
        }
        if (goods.size()==0){
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty,null);
            AdapterUtils.setAdapterView(emptyView,getActivity(),goods2Adapter);
        }else {
            goods2Adapter.setNewData(goods);
            goods2Adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void getGoodsListB(ArrayList<Goods> gooss) {
        dissDialog();
        binding.swipe.setRefreshing(false);
        // The same keep-previous rule as getGoodsList applies here, for the horizontal list.
        if (gooss!=null&&gooss.size()>0){
            goodB = gooss;
        }
        if (goodB.size()==0){
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty,null);
            AdapterUtils.setAdapterView(emptyView,getActivity(),goods2Adapterb);
        }else {
            goods2Adapterb.setNewData(goodB);
            goods2Adapterb.notifyDataSetChanged();
        }

    }

    @Override
    public void getGoodsDetail(Goods goods) {

    }

    @Override
    public void getCategoryList(ArrayList<Classity> classitys) {

    }

    @Override
    public void getBanners(ArrayList<Banners> banners) {
        dissDialog();
        disBanner(banners);
    }

    @Override
    public void availableCheck(Available available) {

    }

    public void initHeadLinsView() {
        // Each notice line holds for 4000 ms and moves over in 500 ms.
        binding.tvNews.setText(14, 0, 0xFF766156);
        binding.tvNews.setTextStillTime(4000);
        binding.tvNews.setAnimTime(500);
        binding.tvNews.setOnItemClickListener(new RxTextViewVertical.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap shows the title at that position from the notices list last stored by
                // getHome, so it reads whatever the latest response supplied.
                MsgDialog fragment = new MsgDialog();
                Bundle arg = new Bundle();
                arg.putString("data",notices.get(position).getTitle());
                fragment.setArguments(arg);
                fragment.show(getChildFragmentManager(),"");
            }
        });
        binding.tvNews.startAutoScroll();
    }
    @Override
    public void getTiem(ArrayList<Time> times) {

    }

    /**
     * A null home leaves the ticker and the sale times as they were. The times feed showTimeUI,
     * and startRun counts down to them.
     */
    @Override
    public void getHome(Home home) {
        dissDialog();
        binding.swipe.setRefreshing(false);
        if (home!=null){
            home.getGoodsTicket();
            notices = home.getNotices();
            // The ticker is hidden when a response carries no notices, and is shown again with
            // fresh titles when a later response has some.
            if (notices!=null&&notices.size()>0){
                binding.tvNews.setVisibility(View.VISIBLE);
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0;i<notices.size();i++){
                    list.add(notices.get(i).getTitle());
                }
                binding.tvNews.setTextList(list);
            }else {
                binding.tvNews.setVisibility(View.GONE);
            }
            home.getConsigns();


            // A new window replaces the old one at once. A running polling thread picks it up on
            // its next tick, because startRun creates a thread only when none is alive.
            startTime = home.getStartTime();
            endTiem = home.getEndTime();
            startRun();
        }
    }

    private int enableStauts;
    private String showTime;
    private Thread timeThead;
    private boolean isEnable = true;
    private volatile boolean isDestroyed;

    /**
     * The field initializer uses the no-argument constructor, so the handler is bound to the
     * looper of the thread that constructs the fragment. The polling thread only posts here, and
     * all view writes happen in handleMessage.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This expects three colon-separated fields: the hours, then whatever TimeUtils.topare
            // returned. The ended case writes "00:00:00".
            if (!TextUtils.isEmpty(showTime)){
                String[] split = showTime.split(":");
                binding.tvTime.setText(split[0]);
                binding.tvMinute.setText(split[1]);
                binding.tvSecond.setText(split[2]);
            }
            // Status 2 clears isEnable, which ends the polling loop at its next check, so the
            // countdown stops once the sale has ended. Statuses 0 and 1 keep it running.
            if (enableStauts==0){
                isEnable = true;
                binding.tvStauts.setText("即将抢购");
            }else if (1== enableStauts){
                isEnable = true;
                binding.tvStauts.setText("正在抢购...");
            }else {
                isEnable = false;
                binding.tvStauts.setText("当前已抢完");
            }
        }
    };

    /**
     * At most one polling thread runs at a time. Once its loop ends, a later call starts a new one.
     */
    public void startRun(){
        // Dropping a queued update keeps text from the previous window from being drawn after the
        // new times are set. isEnable is reset because an ended sale had cleared it.
        handle.removeMessages(1);
        isEnable = true;
        if (timeThead==null || !timeThead.isAlive()){
            timeThead = new Thread(new Runnable() {
                @Override
                public void run() {

                    // The loop ends when the handler clears isEnable or the fragment is destroyed.
                    // A message is posted only when showTimeUI returns true, so missing times
                    // produce no updates.
                    while (isEnable && !isDestroyed){
                        SystemClock.sleep(150);
                        boolean timeUI = showTimeUI();
                        if (timeUI) {
                            handle.sendEmptyMessage(1);
                        }
                    }

                }
            });
            timeThead.start();
        }

    }

    @Override
    public void onDestroy() {
        // Setting the flag stops the polling loop at its next check, and removing queued messages
        // keeps the handler from writing to views after destroy.
        isDestroyed = true;
        handle.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Updates showTime and enableStauts (0 = not started, 1 = running, 2 = ended)
    public boolean showTimeUI(){
        // Without both times there is nothing to count, so no message is posted.
        if (TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTiem)){
            return false;
        }
        long now = System.currentTimeMillis();
        long time1 = TimeUtils.StringToLong(startTime,"yyyy-MM-dd HH:mm:ss");
        long time2 = TimeUtils.StringToLong(endTiem,"yyyy-MM-dd HH:mm:ss");
        long milliSec;
        // Before the start, the count runs to the start time. For example, with 1 h 5 min 3 s
        // left, milliSec is 3,903,000 and hours are 3903000/1000/60/60 = 1, padded to "01". Hours
        // never wrap at 24, so 30 hours shows "30" and 100 hours shows "100".
        if (now<time1){
            milliSec = time1 - now;
            if (milliSec<0) {
                return false;
            }
            String st = (milliSec/1000/60/60) + "";
            if (st.length()==1){
                st = "0"+st;
            }
            showTime = st + ":" + TimeUtils.topare(milliSec);
            enableStauts = 0;
        }else if (time1<=now && now< time2){
            enableStauts = 1;
            milliSec = time2 - now;
            if (milliSec<0) {
                return false;
            }
            String t = TimeUtils.topare(milliSec);
            String st = (milliSec/1000/60/60) + "";
            if (st.length()==1){
                st = "0"+st;
            }
            showTime = st + ":" + t;
        }else {
            // This covers any time at or past the end, and also any window whose end is not after
            // its start once now has reached the start.
            showTime = "00:00:00";
            enableStauts = 2;
        }
        return true;
    }
}
