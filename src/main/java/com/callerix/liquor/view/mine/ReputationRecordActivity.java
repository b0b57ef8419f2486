/*
 * Lists the user's reputation-score records page by page. initView requests page 1, and
 * getReputationRecord appends each result to the list field shared with ReputationRecordAdapter.
 * Pull-to-refresh clears the list and restarts at page 1. Load-more asks for the next page into
 * the same list.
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
import com.callerix.liquor.adapter.ReputationRecordAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityReputationRecordBinding;
import com.callerix.liquor.http.entity.ReputationRecord;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.ReputationPresenter;
import com.callerix.liquor.http.v.ReputationView;

import java.util.ArrayList;

/**
 *
 * 信誉分记录
 */
public class ReputationRecordActivity extends BaseActivity implements OnRefreshListener,OnLoadMoreListener, ReputationView, View.OnClickListener {
    ReputationPresenter presenter;
    ActivityReputationRecordBinding binding;
    User user;
    ReputationRecordAdapter adapter;
    ArrayList<ReputationRecord> list = new ArrayList<>();
    /**
     * page is the last page requested, starting at 1; size is the fixed page length of 20.
     */
    int page = 1, size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reputation_record);
        initView();
    }
    private void initView() {
        binding.tools.tvTitle.setText("信誉分记录");
        user = User.getUser(this);
        presenter = new ReputationPresenter(this);
        showLoging();
        // The request goes out before the adapter is created. getReputationRecord uses the
        // adapter, so its response must arrive after the assignment below.
        presenter.getReputationRecord(page,size);
        binding.tools.imgBack.setOnClickListener(this);
        adapter = new ReputationRecordAdapter(this,list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }
    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }
    }
    @Override
    public void getReputationRecord(ArrayList<ReputationRecord> list) {
        dissDialog();
        // Both indicators are stopped since this callback serves the first load, refresh and
        // load-more.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page adds nothing. The empty view shows only when no records have been
        // loaded at all.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        if (this.list.size() == 0) {
            View empty = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(empty, this, adapter);
        } else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onRefresh() {
        // Clearing and notifying first removes old rows; the fresh page 1 is then appended by
        // getReputationRecord.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.getReputationRecord(page,size);
    }
    @Override
    public void onLoadMore() {
        // Incremented before the call, so after page 1 this requests page 2.
        page ++;
        presenter.getReputationRecord(page,size);
    }
}
