/*
 * Searches purchase orders for a typed account, split by payment state into four tabs, with paging
 * and pull-to-refresh. Each AuthorizationPresenter.selfPage request is built from the account, the
 * tab's isPayment code and page. The answer arrives in getMyOrderPList, or in onError on failure.
 * Both keep page in step with what was actually loaded: page 1 replaces the list, later pages
 * append, and an empty or failed load-more steps page back. Tapping a child view of a row opens
 * LogActivity with that order's id.
 */
package com.callerix.liquor.view.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.OrderSeachAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityJinOrderListBinding;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.RemitRecord;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.AuthorizationPresenter;
import com.callerix.liquor.http.v.AuthorizationView;
import com.callerix.liquor.view.mine.LogActivity;

import java.util.ArrayList;

/**
 * @pane:订单服务列表(查询)
 */
public class JinOrderListActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, AuthorizationView, View.OnClickListener {
    ActivityJinOrderListBinding binding;
    AuthorizationPresenter presenter;
    private String acount;
    OrderSeachAdapter adapter;
    /**
     * Payment state sent with each request; it stays 0 until another tab is picked.
     */
    private int isPayment=0;

    /**
     * Shared with the adapter, so every change to it is followed by a notify or by setNewData.
     */
    private ArrayList<OrderP> list=new ArrayList<>();
    private int page=1;
    private int size=20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_jin_order_list);
        initView();
    }

    public  void initView(){
        adapter=new OrderSeachAdapter(this,list);
        presenter=new AuthorizationPresenter(this);
        binding.tools.tvTitle.setText("进货列表查询");
        binding.tools.imgBack.setOnClickListener(this);
        // The tabs are added before the listener is registered, so adding them does not start a
        // request.
        disData();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text chooses the code. With the tabs added as in disData, the code
                // equals the tab index; for example, the fourth tab, 已经交割, gives 3. Text that
                // matches no case leaves isPayment as it was.
                String titile=tab.getText().toString();
                list.clear();
                adapter.notifyDataSetChanged();
                switch (titile){
                    case "未打款":
                        isPayment=0;
                        break;
                    case "已打款":
                        isPayment=1;
                        break;
                    case "已经交割":
                        isPayment=3;
                        break;
                    case "打款中":
                        isPayment=2;
                        break;
                }
                showLoging();
                // A new tab starts from page 1. acount is null if no search has run yet.
                page=1;
                presenter.selfPage(acount,page,size,isPayment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.btnSeach.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        View emptyView= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
        TextView tvStauts=emptyView.findViewById(R.id.tv_stauts);
        tvStauts.setText("输入账号查询");
        AdapterUtils.setAdapterView(emptyView,this,adapter);
        // p is the row position and is read from list, so list must match what the adapter shows.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int p) {
                String id=list.get(p).getId();
                Intent intent=new Intent(JinOrderListActivity.this, LogActivity.class);
                intent.putExtra("data",id);
                startActivity(intent);
            }
        });
    }

    /**
     * The order of the tabs here fixes the index-to-code mapping used in onTabSelected.
     */
    public void disData(){
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未打款"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已打款"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("打款中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已经交割"));
    }

    /**
     * Stops both spinners and undoes the page step of a failed load-more, so a retry asks for the
     * same page. Type 99 swaps in an empty view that reports no network.
     */
    @Override
    public void onError(int type, String msg) {
        super.onError(type, msg);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // For example, a failed request for page 3 leaves page at 2.
        if(page>1){
            page--;
        }
        if(99==type){
            View emptyView= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
            TextView tvStauts=emptyView.findViewById(R.id.tv_stauts);
            tvStauts.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(emptyView,this,adapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();
        }else if(v==binding.btnSeach){
            closeSoftKeyboard(binding.etSreach);
            acount = binding.etSreach.getText().toString();
            if (!TextUtils.isEmpty(acount)){
                acount=acount.trim();
                showLoging();
                page=1;
                // The list is not cleared here; the page-1 response replaces it when it arrives.
                presenter.selfPage(acount,1,size,isPayment);
            }else{
                showErrorToast("请输入用户的账号");
            }
        }
    }

    public static void closeSoftKeyboard(View v) {
        if (v != null && v.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void getAuthorization(ArrayList<OrderGrant> allList) {

    }

    @Override
    public void getMyOrderPList(ArrayList<OrderP> allList) {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        if(page==1){
            list.clear();
        }
        if(null!=allList&&allList.size()>0){
            // A first-page response replaces the rows; a load-more response is appended to them.
            list.addAll(allList);
        }else if(page>1){
            page--;
        }
        if(list.size()==0){
            View emptyView= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
            AdapterUtils.setAdapterView(emptyView,this,adapter);
            // The notify after setting the empty view removes from the screen any rows that were
            // cleared at page 1.
            adapter.notifyDataSetChanged();
        }else{
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void confirmRefund(Object o) {

    }

    @Override
    public void seeLog(ArrayList<RemitRecord> allList) {

    }

    @Override
    public void seeLog1(ArrayList<Wallet> allList) {

    }

    @Override
    public void onLoadMore() {
        // Stepped back again in getMyOrderPList or onError if this page brings nothing.
        page++;
        presenter.selfPage(acount,page,size,isPayment);
    }

    @Override
    public void onRefresh() {
        // The list is not cleared here. The first-page response replaces it.
        page=1;
        presenter.selfPage(acount,page,size,isPayment);
    }
}
