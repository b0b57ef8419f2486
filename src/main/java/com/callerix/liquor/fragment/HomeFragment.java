/*
 * Drives the home screen: it loads the home data for the logged-in user and fills a banner, a
 * notice ticker, a two-column goods grid and a purchase list, and swipe-to-refresh repeats the
 * same request. The start and end times in the reply drive a countdown. A background thread calls
 * showTime() every 150 ms to update showTime and enableStauts, then posts a message, and the
 * Handler copies those values into the hour, minute, second and status views. These fields, along
 * with isEnable and timeThead, are shared between the main thread and the timer thread. onDestroy
 * stops the loop and drops any pending messages.
 */
package com.callerix.liquor.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.GoodsAdapter;
import com.callerix.liquor.adapter.PurchaseAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentHomeBinding;
import com.callerix.liquor.dialog.MsgDialog;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.Home;
import com.callerix.liquor.http.entity.Notice;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.HomePresenter;
import com.callerix.liquor.http.v.HomeView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.ButtonUtils;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.utils.TimeUtils;
import com.callerix.liquor.utils.ToastUtils;
import com.callerix.liquor.view.home.GoodsDetailsActivity;
import com.callerix.liquor.view.home.GoodsListActivity;
import com.callerix.liquor.view.home.PurchaseDeatilsActivity;
import com.tamsiree.rxui.view.RxTextViewVertical;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements HomeView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    FragmentHomeBinding binding;
    HomePresenter presenter;
    Banner banner;
    GoodsAdapter goodsAdapter;
    PurchaseAdapter gouAdapter;
    /**
     * Image URLs for the banner, cleared and refilled on each home reply.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();
    /**
     * Replaced by the reply's list in getHome; the click listeners index this field by position,
     * so it must be the same list the adapter shows.
     */
    private ArrayList<Goods> goodsList = new ArrayList<>();
    private ArrayList<Purchase> gouList = new ArrayList<>();
    /**
     * The ticker click looks up a notice by position here; it is replaced only when a reply
     * carries a non-null notice list.
     */
    ArrayList<Notice> notices = new ArrayList<>();
    /**
     * startTime and endTiem are parsed as "yyyy-MM-dd HH:mm:ss". showTime is an "HH:mm:ss"-style
     * string written by the timer thread and read by the Handler.
     */
    private String showTime, startTime, endTiem;
    private int enableStauts;//  0未开始   1已开始   2已结束
    /**
     * Volatile so the loop in startRun sees the main thread reassign or clear it; any thread that
     * is no longer referenced here leaves its loop.
     */
    private volatile Thread timeThead;
    /**
     * Loop condition for the timer thread; set to false when the sale has ended or the fragment is
     * destroyed.
     */
    private boolean isEnable = true;
    /**
     * Null means no logged-in user: no home request is sent, and refresh ends at once.
     */
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppTool.setStatusBarColor(getActivity(), R.color.colorAccent);
        // The binding is kept after the first inflate, so initView, the first timer thread and the
        // first request run only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * The recycler setup starts the timer thread before any times are known. While startTime and
     * endTiem are empty, showTime() returns false, so the thread polls without posting anything.
     */
    public void initView() {
        user = User.getUser(getContext());
        presenter = new HomePresenter(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvMoreGoods.setOnClickListener(this);
        binding.tools.btnSeach.setOnClickListener(this);
        binding.swipe.setOnRefreshListener(this);
        binding.llMuen1.setOnClickListener(this);
        binding.llMuen2.setOnClickListener(this);
        initBanner();
        initRecyclerView();
        initHeadLinsView();
        // Without a user, no request is sent and the lists keep their empty initial data.
        if (user == null) {
            ToastUtils.show(getContext(), "请先登录");
        } else {
            // The loading dialog is closed in getHome when the reply arrives.
            showLoging();
            presenter.getHomeData(user.getUserId());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvMore) {
            MainActivity.mainActivity.onClickMenu(2);
        } else if (v == binding.tools.btnSeach) {
            showWarningToast("暂无数据");
        } else if (v == binding.tvMoreGoods) {
            startActivity(new Intent(getContext(), GoodsListActivity.class));
        } else if (v == binding.llMuen1) {
            startActivity(new Intent(getContext(), GoodsListActivity.class));
        } else if (v == binding.llMuen2) {
            MainActivity.mainActivity.onClickMenu(2);
        }

    }

    public void initRecyclerView() {
        goodsAdapter = new GoodsAdapter(getContext(), goodsList);
        gouAdapter = new PurchaseAdapter(getContext(), gouList);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rv.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    // The position indexes goodsList, which getHome keeps in step with the
                    // adapter's data.
                    intent.putExtra("id", goodsList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        binding.tools.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send action or the Enter key only hides the soft keyboard; returning
                // true consumes the event, and any other action returns false so default handling
                // applies.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.tools.sreach.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }

                return false;
            }
        });
        binding.rv1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv1.setAdapter(gouAdapter);
        // Registered as a child-view click, so only views the adapter marks as clickable children
        // open the detail screen.
        gouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(getContext(), PurchaseDeatilsActivity.class);
                    // The purchase id is sent under the "data" key.
                    intent.putExtra("data", gouList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        startRun();
    }

    public void initHeadLinsView() {
        binding.tvNews.setText(14, 0, 0xFF766156);//设置属性
        binding.tvNews.setTextStillTime(4000);//设置停留时长间隔
        binding.tvNews.setAnimTime(500);//设置进入和退出的时间间隔
        binding.tvNews.setOnItemClickListener(new RxTextViewVertical.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MsgDialog dialog = new MsgDialog();
                Bundle bundle = new Bundle();
                // Shows the tapped notice's title in a dialog; the position indexes the notices
                // list last received.
                bundle.putString("data", notices.get(position).getTitle());
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(), "");
            }
        });
        binding.tvNews.startAutoScroll();
    }

    private void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        binding.banner.setDelayTime(2000);//设置轮播时间
        binding.banner.setIndicatorGravity(6);//设置指示器位置（当banner模式中有指示器时）
        binding.banner.start();

    }

    /**
     * A null list clears the banner, because the emptied bannerList is still passed in and start()
     * is called again.
     */
    private void disBanner(ArrayList<Banners> newlist) {
        bannerList.clear();
        bannerTitle.clear();
        if (newlist != null) {
            for (int i = 0; i < newlist.size(); i++) {
                String ss = newlist.get(i).getImageUrl();
                bannerList.add(ss);
                bannerTitle.add(newlist.get(i).getName());
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }

    /**
     * Created on the main thread, so messages sent from the timer thread are handled there, where
     * views can be touched. Splitting showTime expects at least three parts: hours from showTime()
     * and the rest from TimeUtils.topare. Status 2 also sets isEnable to false, which ends the
     * timer loop.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!TextUtils.isEmpty(showTime)) {
                String[] showT = showTime.split(":");
                binding.tvTime.setText(showT[0]);
                binding.tvMinute.setText(showT[1]);
                binding.tvSecond.setText(showT[2]);
            }
            if (enableStauts == 0) {
                isEnable = true;
                binding.tvStauts.setText("即将抢购");

            } else {
                if (1 == enableStauts) {
                    isEnable = true;
                    binding.tvStauts.setText("正在抢购...");
                } else {
                    isEnable = false;
                    binding.tvStauts.setText("当前已抢完");
                }
            }
        }
    };

    /**
     * A thread is created only when timeThead is null. It polls every 150 ms while isEnable is true
     * and it is still timeThead. getHome clears timeThead before calling startRun again.
     */
    public void startRun() {
        // Nothing happens if a thread is already running; getHome nulls timeThead first when it
        // needs a fresh thread.
        if (timeThead == null) {
            timeThead = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop also ends when timeThead is cleared or points to a newer thread.
                    while (isEnable && timeThead == Thread.currentThread()) {
                        SystemClock.sleep(150);
                        // A message is posted only when showTime() computed new values.
                        if (showTime())
                            handle.sendEmptyMessage(1);
                    }
                }
            });
            timeThead.start();
        }
    }

    /**
     * Returns false while either time is empty. Otherwise it sets showTime and enableStauts and
     * returns true. Before the start it counts down to the start (status 0), between start and end
     * it counts down to the end (status 1), and after that it shows "00:00:00" (status 2). For
     * example, with start 10:00:00 and now 08:30:00, value is 5,400,000 ms, which gives 1 hour,
     * shown as "01".
     */
    public boolean showTime() {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTiem)) {
            long current = System.currentTimeMillis();
            long times = TimeUtils.StringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
            long etimes = TimeUtils.StringToLong(endTiem, "yyyy-MM-dd HH:mm:ss");
            if (current < times) {
                long value = times - current;
                if (value < 0) return false;
                // Integer division gives whole hours; one digit is padded to two, and longer
                // values such as 30 are kept as they are.
                String ss = (value / 1000 / 60 / 60 + "");
                if (ss.length() == 1) ss = "0" + ss;
                showTime = ss + ":" + TimeUtils.topare(value);
                enableStauts = 0;
            } else if (times <= current && current < etimes) {
                enableStauts = 1;
                long value = etimes - current;
                if (value < 0) return false;
                String hh = (value / 1000 / 60 / 60 + "");
                if (hh.length() == 1) hh = "0" + hh;
                showTime = hh + ":" + TimeUtils.topare(value);
            } else {
                showTime = "00:00:00";
                enableStauts = 2;
            }
            return true;
        }
        return false;
    }


    @Override
    public void onRefresh() {
        if (user == null) {
            binding.swipe.setRefreshing(false);
            return;
        }
        // The spinner is stopped in getHome or onError when the reply comes back.
        presenter.getHomeData(user.getUserId());
    }

    @Override
    public void getHome(Home dataEntity) {
        binding.swipe.setRefreshing(false);
        dissDialog();
        if (dataEntity != null) {
            // The reply's list may be null; in that case the adapter gets a fresh empty list and
            // an empty view with a message.
            goodsList = dataEntity.getGoodsTicket();
            if (goodsList != null && goodsList.size() > 0) {
                goodsAdapter.setNewData(goodsList);
                goodsAdapter.notifyDataSetChanged();
            } else {
                View view = getLayoutInflater().inflate(R.layout.view_empty, null);
                TextView tv = view.findViewById(R.id.tv_stauts);
                tv.setText("无商品数据");
                goodsList = new ArrayList<>();
                goodsAdapter.setNewData(goodsList);
                AdapterUtils.setAdapterView(view, getActivity(), goodsAdapter);
            }
            disBanner(dataEntity.getBanners());
            if (dataEntity.getNotices() != null) {
                notices = dataEntity.getNotices();
                ArrayList<String> listString = new ArrayList<>();
                for (int i = 0; i < notices.size(); i++) {
                    listString.add(notices.get(i).getTitle());
                }
                binding.tvNews.setTextList(listString);
            }
            gouList = dataEntity.getConsigns();
            // The times are stored here, where the timer thread's next showTime() call reads them.
            startTime = dataEntity.getStartTime();
            endTiem = dataEntity.getEndTime();
            if (gouList != null && gouList.size() > 0) {
                gouAdapter.setNewData(gouList);
                gouAdapter.notifyDataSetChanged();
            } else {
                View view = getLayoutInflater().inflate(R.layout.view_empty, null);
                TextView tv = view.findViewById(R.id.tv_stauts);
                tv.setText("当前没有数据");
                gouList = new ArrayList<>();
                gouAdapter.setNewData(gouList);
                AdapterUtils.setAdapterView(view, getActivity(), gouAdapter);
            }
            // Computes the status right away. If the sale has not ended, it sets isEnable to true,
            // clears timeThead and starts a fresh thread; any old thread fails its identity check
            // and exits after its current sleep. If the sale has ended, isEnable becomes false, no
            // thread is started, and the running loop exits at its next check.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTiem)) {
                long current = System.currentTimeMillis();
                long times = TimeUtils.StringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
                long etimes = TimeUtils.StringToLong(endTiem, "yyyy-MM-dd HH:mm:ss");
                if (current < times) {
                    enableStauts = 0;//  未开始
                } else if (times <= current && current < etimes) {
                    enableStauts = 1;
                } else {
                    enableStauts = 2;//  已结束
                    isEnable = false;
                }
                if (enableStauts != 2) {
                    isEnable = true;
                    timeThead = null;
                    startRun();
                }
            }
        }
    }


    @Override
    public void getTiem(ArrayList<Time> list) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both loop conditions ends the timer thread at its next check. Removing all
        // pending messages keeps queued updates from touching the views after destroy.
        isEnable = false;
        timeThead = null;
        handle.removeCallbacksAndMessages(null);
    }

    @Override
    public void onError(int code, String mag) {
        super.onError(code, mag);

        binding.swipe.setRefreshing(false);
        // Code 99 puts a no-network message in both lists. Other codes only stop the refresh
        // spinner here, plus whatever the base class does.
        if (99 == code) {
            View view = getLayoutInflater().inflate(R.layout.view_empty, null);
            TextView tv = view.findViewById(R.id.tv_stauts);
            tv.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(view, getActivity(), gouAdapter);
            View view1 = getLayoutInflater().inflate(R.layout.view_empty, null);
            TextView tv1 = (TextView) view1.findViewById(R.id.tv_stauts);
            tv1.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(view1, getActivity(), goodsAdapter);
        }

    }
}
