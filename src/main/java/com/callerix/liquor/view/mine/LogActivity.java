/*
 * Shows a payment log list. On creation it reads the record id from the "data" extra, shows a
 * loading dialog and asks AuthorizationPresenter for the log. Results come back through the
 * AuthorizationView callbacks seeLog and seeLog1. Each callback stops the swipe layout's
 * indicators, keeps the previous list when the response is null or empty, and then either installs
 * an empty view or hands the list to its adapter. Pull-to-refresh and load-more both send the same
 * request for the id again.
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
import com.callerix.liquor.adapter.LogAdapter;
import com.callerix.liquor.adapter.WalletAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityLogBinding;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.RemitRecord;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.AuthorizationPresenter;
import com.callerix.liquor.http.v.AuthorizationView;

import java.util.ArrayList;

public class LogActivity extends BaseActivity implements AuthorizationView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityLogBinding binding;
    LogAdapter adapter;
    AuthorizationPresenter presenter;
    /**
     * page starts at 1. onRefresh resets it and onLoadMore increments it; the request sent from
     * this class carries only id.
     */
    int page = 1;
    int size = 20;
    /**
     * A non-empty response replaces this reference wholesale rather than appending to it, so each
     * response's rows overwrite the earlier ones.
     */
    ArrayList<RemitRecord> list = new ArrayList<>();


    private WalletAdapter adapter1;
    ArrayList<Wallet> list1 = new ArrayList<>();

    String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log);
        initView();
    }


    private void initView() {
        presenter = new AuthorizationPresenter(this);

        // If the launching Intent has no "data" extra, id is null and is still passed on every
        // request.
        id = getIntent().getStringExtra("data");

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("打款日志");
        adapter1 = new WalletAdapter(this, list1);

        adapter = new LogAdapter(this, list);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter1);

        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        // This dialog is dismissed in seeLog or seeLog1.
        showLoging();


        presenter.seeLog(id);


    }


    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }
    }

    @Override
    public void seeLog(ArrayList<RemitRecord> data) {
        dissDialog();
        // Both indicators are cleared on every response because this one callback serves the first
        // load, refresh and load-more alike.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();

        // A null or empty response leaves the previous list in place, so an empty result after
        // earlier data keeps showing the old rows instead of the empty view.
        if (data != null && data.size() > 0) {
            list = data;
        }

        // Example: the first load returns an empty list, so list stays empty and the empty view is
        // installed on the adapter.
        if (list.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty, null), this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void seeLog1(ArrayList<Wallet> data) {
        dissDialog();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();

        // Follows the same keep-previous-on-empty rule as seeLog, applied to the wallet list and
        // its adapter.
        if (data != null && data.size() > 0) {
            list1 = data;
        }

        if (list1.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty, null), this, adapter1);
        } else {
            adapter1.setNewData(list1);
            adapter1.notifyDataSetChanged();
        }
    }

    @Override
    public void getAuthorization(ArrayList<OrderGrant> data) {

    }

    @Override
    public void getMyOrderPList(ArrayList<OrderP> data) {

    }

    @Override
    public void confirmRefund(Object o) {

    }

    @Override
    public void onLoadMore() {
        // Load-more sends the same id request as refresh; the only difference between the two is
        // the page counter.
        page++;
        presenter.seeLog(id);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.seeLog(id);
    }

}
