/*
 * Shows the signed-in user's withdrawal records as a paged list, with pull to refresh and pull up
 * for more. The first page is requested at start. Each reply lands in getAuditList, which appends
 * to one list backing the adapter and shows an empty view when nothing has been loaded. A refresh
 * resets to page 1 and clears that list, while a load-more raises the page and appends.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.MoneyRecordAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityWithdrawMoneyRecordBinding;
import com.callerix.liquor.http.entity.Audit;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AuditPresenter;
import com.callerix.liquor.http.v.AuditView;

import java.util.ArrayList;

public class WithdrawOverMoneyRecordActivity extends BaseActivity implements AuditView, View.OnClickListener
, OnRefreshListener,OnLoadMoreListener{
    ActivityWithdrawMoneyRecordBinding binding;
    AuditPresenter presenter;
    User user;
    MoneyRecordAdapter adapter;
    /**
     * Next page to request; raised by onLoadMore and reset to 1 by onRefresh.
     */
    private int page = 1;
    private int size = 20;
    ArrayList<Audit> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money_record);
        initView();
    }

    private void initView() {
        user = User.getUser(WithdrawOverMoneyRecordActivity.this);
        presenter = new AuditPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("提现记录");
        adapter=new MoneyRecordAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        showLoging();
        presenter.balanceList(page,size);
    }
    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
    }

    @Override
    public void getAuditList(ArrayList<Audit> list) {
        // Both indicators are stopped, since the reply may answer a refresh or a load-more.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        // A null or empty page leaves the list unchanged, so pulling past the last page adds
        // nothing.
        if(list!=null&&list.size()>0){
            this.list.addAll(list);
        }
        if(this.list.size()==0){
            View view= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
            AdapterUtils.setAdapterView(view, this, adapter);
        }else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void confirmAudit(Object object) {

    }

    @Override
    public void onLoadMore() {
        // The page rises before the request; for example, the second pull up asks for page 3 with
        // size 20.
        page=page+1;
        presenter.balanceList(page,size);
    }

    @Override
    public void onRefresh() {
        page=1;
        // The list is cleared and the adapter notified before the request, so old rows are gone
        // while page 1 loads.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.balanceList(page,size);
    }
}
