/*
 * Shows a flash-sale screen: a three-column row of time slots on top and the goods of the selected
 * slot below. Loading is a chain. qianggou asks for the slots, and getTiem checks each slot's
 * start and end against the current time, picks a slot to select and calls consignList with its
 * id. getPurchases then appends the returned goods. Tapping a slot repeats the last step for that
 * slot, and pull-to-refresh restarts the whole chain.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentPurchaseBinding;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.p.PurchasePresenter;
import com.callerix.liquor.http.v.PurchaseView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.ButtonUtils;
import com.callerix.liquor.utils.TimeUtils;
import com.callerix.liquor.view.home.PurchaseDeatilsActivity;

import java.util.ArrayList;

public class PurchaseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PurchaseView {
    FragmentPurchaseBinding binding;
    PurchasePresenter presenter;
    int page = 1;
    int size = 20;
    PurchaseAdapter adapter;// 数据适配器
    ArrayList<Time> timeList=new ArrayList<>();
    ArrayList<Purchase> list=new ArrayList<>();
    /**
     * Inflated from item_tab_titile only to obtain stautTitle, the status label that getTiem
     * writes.
     */
    LinearLayout root;
    private PurchaseHeadAdapter headAdapter;
    private String timeId;
    private TextView stautTitle;
    /**
     * Index of the slot selected after loading; isEN guards it so it is set at most once.
     */
    int frist=0;
    /**
     * Becomes false the first time a running or upcoming slot is found and is never set back, so
     * later getTiem calls keep the earlier frist.
     */
    boolean isEN=true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every onCreateView call, before the reuse check, so the status bar color is set
        // even when the kept view is returned.
        AppTool.setStatusBarColor(getActivity(), R.color.f2);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        presenter=new PurchasePresenter(this);
        presenter.qianggou();
        initRecyclerView();
        binding.swipe.setOnRefreshListener(this);
        root = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_tab_titile, null);
        stautTitle = root.findViewById(R.id.tv_stauts);

    }
   public void initRecyclerView(){
        headAdapter = new PurchaseHeadAdapter(getContext(), timeList);
        binding.listTitle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.listTitle.setAdapter(headAdapter);
        binding.listTitle.setNestedScrollingEnabled(false); //使RecyclerView具有平滑的滚动效果
        adapter = new PurchaseAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeTarget.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when ButtonUtils.isFastClick() returns true.
                if (ButtonUtils.isFastClick()){
                    Intent intent = new Intent(getContext(), PurchaseDeatilsActivity.class);
                    intent.putExtra("data", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one slot ends up selected: all flags are cleared, the tapped slot is
                // set, and the header is rebound to show it.
                for (int i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }
                timeList.get(position).setSelect(true);
                headAdapter.setNewData(timeList);
                headAdapter.notifyDataSetChanged();
                // Old goods are dropped first because getPurchases appends to list.
                list.clear();
                adapter.notifyDataSetChanged();
                timeId = timeList.get(position).getId();
                presenter.consignList(timeId);
            }
        });
    }

    @Override
    public void getTiem(ArrayList<Time> listData) {
            // Cleared, then replaced by listData below. The header adapter is therefore rebound
            // with setNewData, because it was created with the earlier list object.
            timeList.clear();
            // Milliseconds since the epoch despite the name; compared directly with the parsed
            // start and end times.
            long timeStampSec=System.currentTimeMillis();
            String nowdata=TimeUtils.topareYYMMDD(timeStampSec);
            if (listData!=null&&listData.size()>0){
                timeList=listData;
               for (int i=0;i<timeList.size();i++){
                   long statrtTime;
                   long endTime;
                   String startStr;
                   String endStr;
                   // A start string without "202" is treated as a time of day and prefixed with
                   // today's date from topareYYMMDD; otherwise both strings are used whole.
                   if (!timeList.get(i).getStartTime().contains("202")){
                        startStr=nowdata+" "+ timeList.get(i).getStartTime();
                        endStr=nowdata+" "+ timeList.get(i).getEndTime();
                                   }else {
                       startStr=timeList.get(i).getStartTime();
                       endStr=timeList.get(i).getEndTime();
                   }
                   // Empty strings fall back to fixed date strings before parsing.
                   if (TextUtils.isEmpty(startStr)){
                       startStr="2020-03-03:10:10";
                   }
                   if (TextUtils.isEmpty(endStr)){
                       endStr="2020-03-03:10:11";

                   }
                   statrtTime= TimeUtils.StringToLong(startStr, "yyyy-MM-dd HH:mm:ss");
                   endTime=TimeUtils.StringToLong(endStr, "yyyy-MM-dd HH:mm:ss");
                   // Slots are checked in order. A slot running now (start at or before now, end
                   // after it) sets the label and stops the loop, and the first running or
                   // upcoming slot becomes frist. Example: with slots 10:00 to 12:00 and 14:00 to
                   // 16:00 at 13:00, slot 0 has ended and slot 1 is upcoming, so frist is 1 and
                   // the label reads as starting soon.
                   if (statrtTime <=timeStampSec&&timeStampSec<endTime){//抢购中
                         stautTitle.setText("抢购中");
                         if (isEN){
                             frist=i;
                             isEN=false;
                         }
                         break;
                   }else if (timeStampSec<statrtTime){//尚未开始
                       if (isEN){
                           frist=i;
                           isEN=false;
                       }
                       // An upcoming slot on another calendar day gets the tomorrow label, and a
                       // same-day slot gets the starting-soon label. The loop continues, so a
                       // later slot can overwrite the label.
                       if (!TimeUtils.topareYYMMDD(statrtTime).equals(TimeUtils.topareYYMMDD(timeStampSec))){
                           stautTitle.setText("明日开始");
                       }else {
                           stautTitle.setText("即将开始");
                       }
                   }else if (endTime<=timeStampSec){
                       stautTitle.setText("已结束");
                   }
               }
                // If no slot was running or upcoming, frist keeps its value (0 at first), so the
                // first slot is selected; an index left over from a longer earlier list falls back
                // to 0.
                if (frist<timeList.size()){
                    timeList.get(frist).setSelect(true);
                }else {
                    frist=0;
                    timeList.get(frist).setSelect(true);
                }
                headAdapter.setNewData(timeList);
                headAdapter.notifyDataSetChanged();
                // Selecting the slot also loads its goods, which continues the chain in
                // getPurchases.
                timeId=timeList.get(frist).getId();
                presenter.consignList(timeId);
            }else {
                // With no slots, the spinner is stopped here and the goods list shows the empty
                // view, because no consignList request follows.
                headAdapter.notifyDataSetChanged();
                binding.swipe.setRefreshing(false);
                AdapterUtils.setAdapterView(getLayoutInflater().inflate(R.layout.view_empty, null), getActivity(), adapter);
            }
    }
    @Override
    public void getPurchases(ArrayList<Purchase> listData) {
        binding.swipe.setRefreshing(false);
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Appends the new goods; the empty view appears only if list is still empty afterwards.
        if (listData != null && listData.size() > 0) {
            list.addAll(listData);
        }
        if (list == null || list.size() == 0) {
            View emtpyView = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(emtpyView, getActivity(), adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int postUrl, String errorMsg) {
        super.onError(postUrl, errorMsg);
        binding.swipe.setRefreshing(false);
        // Error code 99 replaces the goods with an empty view that carries a no-network message.
        if (99 == postUrl) {
            View emtpyView = getLayoutInflater().inflate(R.layout.view_empty, null);
            TextView empty_text = emtpyView.findViewById(R.id.tv_stauts);
            empty_text.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(emtpyView, getActivity(), adapter);
        }
    }

    @Override
    public void getBanners(ArrayList<Banners> list) {

    }

    @Override
    public void getCount(int count) {
    }

    /**
     * Advances page; the request itself carries only timeId.
     */
    public void onLoadMore() {
        page = ++page;
        presenter.consignList(timeId);
    }
    @Override
    public void onRefresh() {
        // Resets page and goods, then restarts from the slot request, so the slot selection in
        // getTiem runs again.
        page = 1;
        list.clear();
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        presenter.qianggou();
    }

    @Override
    public void qianggouDetail(Purchase purchase) {

    }

}
