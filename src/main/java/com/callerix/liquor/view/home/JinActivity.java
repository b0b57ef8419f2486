/*
 * Shows flash-sale sessions in a three-column header grid and, in a list below, the goods of the
 * chosen session. PurchasePresenter drives it: qianggou() answers through getTiem, which picks a
 * session from the current time, highlights it and calls consignList, whose reply arrives in
 * getPurchases. Tapping a header session repeats that last step for the tapped session. A swipe
 * refresh clears the goods and starts again from qianggou(). Each reply is pushed to its adapter
 * with setNewData.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.PurchaseAdapter;
import com.callerix.liquor.adapter.PurchaseHeadAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityJinBinding;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.p.PurchasePresenter;
import com.callerix.liquor.http.v.PurchaseView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.ButtonUtils;
import com.callerix.liquor.utils.TimeUtils;

import java.util.ArrayList;

public class JinActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, PurchaseView {

    /**
     * page is advanced by onLoadMore and reset by onRefresh; consignList is called with the
     * session id alone.
     */
    int page = 1;
    int size = 20;

    ArrayList<Time> timeList = new ArrayList<>();
    ArrayList<Purchase> list = new ArrayList<>();

    PurchaseAdapter adapter;
    PurchasePresenter presenter;
    private PurchaseHeadAdapter headAdapter;
    ActivityJinBinding binding;
    /**
     * Id of the session whose goods are listed; set by getTiem or by a header tap, and reused by
     * onLoadMore.
     */
    private String timeId;
    /**
     * Status text for the session being examined in getTiem; it lives in the layout inflated in
     * initView.
     */
    private TextView stautTitle;
    LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTool.setStatusBarColor(this, R.color.colorAccent);
        setContentView(R.layout.activity_goods_list);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jin);
        initView();
    }

    private void initView() {
        presenter = new PurchasePresenter(this);
        // The session request goes out here; its reply reaches getTiem, which then asks for that
        // session's goods.
        presenter.qianggou();
        initRecyclerView();
        binding.swipe.setOnRefreshListener(this);
        root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        stautTitle = root.findViewById(R.id.tv_stauts);
    }

    public void initRecyclerView() {
        headAdapter = new PurchaseHeadAdapter(this, timeList);
        binding.listTitle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.listTitle.setAdapter(headAdapter);
        binding.listTitle.setNestedScrollingEnabled(false);
        adapter = new PurchaseAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeTarget.setNestedScrollingEnabled(false);
        //点击抢购订单
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The order details open only when ButtonUtils.isFastClick() returns true, with
                // the item's id as the "data" extra.
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(JinActivity.this, PurchaseDeatilsActivity.class);
                    intent.putExtra("data", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one session stays selected: every flag is cleared, then the tapped one
                // is set before the header is redrawn.
                for (int i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }
                timeList.get(position).setSelect(true);
                headAdapter.setNewData(timeList);
                headAdapter.notifyDataSetChanged();

                // Old goods are cleared at once so the previous session's rows aren't shown while
                // the new ones load; getPurchases appends to this list.
                list.clear();
                adapter.notifyDataSetChanged();
                timeId = timeList.get(position).getId();
                presenter.consignList(timeId);
            }
        });
    }

    @Override
    public void getBanners(ArrayList<Banners> list) {

    }

    /**
     * isEN latches the first qualifying session index into frist. It starts true and is set false
     * only in getTiem, so the first index found in the activity's life is kept, unless it lies
     * beyond a later list's size.
     */
    boolean isEN = true;
    int frist = 0;

    @Override
    public void getTiem(ArrayList<Time> list) {
        timeList.clear();
        // Current time in milliseconds, compared with each session's start and end below.
        long timeStamp = System.currentTimeMillis();
        String sd = TimeUtils.topareYYMMDD(timeStamp);
        if (list != null && list.size() > 0) {
            // The reply list replaces the field, so the header adapter, built over the earlier
            // list, is handed this one through setNewData further down.
            this.timeList = list;
            for (int i = 0; i < timeList.size(); i++) {
                String startTime = "";
                String endTime = "";
                // A time without "202" is taken as a time of day and prefixed with today's date
                // before parsing, e.g. "10:00:00" becomes sd + " 10:00:00".
                if (!timeList.get(i).getStartTime().contains("202")) {
                    startTime = sd + " " + timeList.get(i).getStartTime();
                    endTime = sd + " " + timeList.get(i).getEndTime();
                } else {
                    startTime = timeList.get(i).getStartTime();
                    endTime = timeList.get(i).getEndTime();
                }


                if (TextUtils.isEmpty(startTime)) {
                    startTime = "2020-03-03:10:10";
                }
                if (TextUtils.isEmpty(endTime)) {
                    endTime = "2020-03-03:10:11";
                }
                long startTimes = TimeUtils.StringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
                long endTimes = TimeUtils.StringToLong(endTime, "yyyy-MM-dd HH:mm:ss");
                // Sessions are scanned in order. An ongoing one ends the scan, an upcoming one is
                // latched if nothing is latched yet and the scan goes on, and an ended one only
                // sets the status. E.g. sessions 10-12, 14-16 and 20-22 at 15:00: index 0 has
                // ended and index 1 is ongoing, so frist becomes 1.
                if (startTimes <= timeStamp && timeStamp < endTimes) {
                    stautTitle.setText("抢购中");
                    if (isEN) {
                        frist = i;
                        isEN = false;
                    }
                    break;
                } else if (timeStamp < startTimes) {
                    if (isEN) {
                        frist = i;
                        isEN = false;
                    }
                    // An upcoming session whose start date differs from today's is labelled as
                    // starting tomorrow, otherwise as starting soon.
                    if (!TimeUtils.topareYYMMDD(startTimes).equals(TimeUtils.topareYYMMDD(timeStamp))) {
                        stautTitle.setText("明日开始");
                    } else {
                        stautTitle.setText("即将开始");
                    }
                } else if (timeStamp >= endTimes) {
                    stautTitle.setText("已结束");
                }
            }
            // The latched session is the one highlighted, as its goods are the ones listed below.
            if (frist < timeList.size()) {
                timeList.get(frist).setSelect(true);
                binding.tvCount.setText(timeList.get(frist).getCount() + "人参与");
            } else {
                // A latched index beyond the new list's size falls back to the first session.
                frist = 0;
                timeList.get(0).setSelect(true);
                binding.tvCount.setText(timeList.get(0).getCount() + "人参与");
            }
            headAdapter.setNewData(timeList);
            headAdapter.notifyDataSetChanged();
            // The highlighted session's goods are requested; getPurchases adds them to the list.
            timeId = timeList.get(frist).getId();
            presenter.consignList(timeId);
        } else {
            // With no sessions, the refresh indicator stops and the goods list shows the empty
            // layout; no goods are requested.
            binding.swipe.setRefreshing(false);
            AdapterUtils.setAdapterView(LayoutInflater.from(this)
                    .inflate(R.layout.view_empty, null), JinActivity.this, adapter);
        }
    }


    @Override
    public void getPurchases(ArrayList<Purchase> purchases) {
        // Every refresh and load-more indicator is stopped first, whether or not data came back.
        binding.swipe.setRefreshing(false);
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (purchases != null && purchases.size() > 0) {
            // Rows are appended, not replaced, so callers clear list before a new session or a
            // refresh; a null or empty reply adds nothing.
            list.addAll(purchases);
        }

        if (list == null || list.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this)
                    .inflate(R.layout.view_empty, null), JinActivity.this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void qianggouDetail(Purchase purpose) {

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        binding.swipe.setRefreshing(false);
        // For code 99 the empty layout gets a network-check message and is shown in the goods
        // list; other codes only stop the refresh indicator after the base class has handled them.
        if (99 == code) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            TextView stauTitle_one = view.findViewById(R.id.tv_stauts);
            stauTitle_one.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(view, JinActivity.this, adapter);
        }
    }

    public void onLoadMore() {
        // Asks again for the current session's goods through consignList, after advancing page.
        page++;
        presenter.consignList(timeId);
    }


    @Override
    public void getCount(int limit) {

    }

    @Override
    public void onRefresh() {
        // A refresh restarts the whole chain: goods are cleared and shown empty, and sessions are
        // fetched again, so getTiem picks the session and reloads its goods.
        page = 1;
        list.clear();
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        presenter.qianggou();
    }
}
