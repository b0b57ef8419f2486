/*
 * Shows the user's red-packet balance and a paged list of wallet records, with a button that opens
 * WithdrawOverActivity. initView binds WalletRedAdapter to the shared list field and shows the
 * balance from the locally stored User. It then requests page 1 of records and a fresh User from
 * the server. payLogPage appends each returned page to that list. onRefresh resets the page and
 * list, and onLoadMore advances the page. Coming back from the withdraw screen refetches the
 * balance, and any restart reloads the records from page 1.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.WalletRedAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityWalletRedBinding;
import com.callerix.liquor.dbutils.Dbhelper;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.WalletPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.WalletView;

import java.util.ArrayList;

/**
 *   我的红包
 */
public class RedWalletActivity extends BaseActivity implements View.OnClickListener, MineView, WalletView, OnRefreshListener, OnLoadMoreListener {
    ActivityWalletRedBinding binding;
    MinePresenter presenter;
    /**
     * The field has the same name as its type; Java prefers the variable when a simple name could
     * be either, so calls like WalletPresenter.payLogPage below go to this instance.
     */
    WalletPresenter WalletPresenter;
    Dbhelper dbhelper;
    User user;
    /**
     * Backing list shared with the adapter; it keeps every page loaded so far and is only emptied
     * by onRefresh.
     */
    ArrayList<Wallet> list = new ArrayList<>();
    private WalletRedAdapter adapter;
    /**
     * page is 1-based and holds the last page requested; size is the page length sent with each
     * request.
     */
    int page = 1, size = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wallet_red);
        initView();
    }
    private void initView(){
        presenter = new MinePresenter(this);
        user = User.getUser(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的红包");
        binding.btnCommit.setOnClickListener(this);
        WalletPresenter = new WalletPresenter(this);
        adapter =new WalletRedAdapter(this,list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        user = User.getUser(this);
        // The locally stored balance is shown at once so the screen is not blank; getUser
        // overwrites it when the server answers.
        if(user!=null){
            double m = user.getRedMoney();
            binding.tvMoney.setText(m+"元");
        }
        // The loading dialog opened here is closed in payLogPage.
        showLoging();
        WalletPresenter.payLogPage(page, size);
        if (user != null) {
            presenter.getUser(user.getUserId());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }else if(view == binding.btnCommit){
            Intent intent = new Intent(this,WithdrawOverActivity.class);
            // Request code 100; onActivityResult does not check it or the result code.
            startActivityForResult(intent,100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the withdraw screen, including a cancel, refetches the user so a
        // withdrawal shows up in the balance.
        if (user != null) {
            presenter.getUser(user.getUserId());
        }
    }

    /**
     * MineView and WalletView callbacks this screen does not use are left empty; only payLogPage
     * and getUser act.
     */
    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void userFeedbacks(Object object) {

    }

    @Override
    public void userTicket(Object object) {

    }

    @Override
    public void withdraw(Object object) {

    }

    @Override
    public void payLogPage(ArrayList<Wallet> list) {
        dissDialog();

        // Both indicators are stopped because this one callback serves initial load, refresh and
        // load-more alike.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page leaves the list as it is. For example, 20 loaded rows plus a second
        // page of 20 gives 40.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        // The empty view appears only when nothing has been loaded at all, not when a later page
        // comes back empty.
        if (this.list.size() == 0) {
            View empty = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(empty, this, adapter);
        } else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request, so after page 1 this asks for page 2.
        page++;
        WalletPresenter.payLogPage(page, size);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Rows are cleared and the adapter notified before the request, so stale rows disappear
        // while page 1 loads into the emptied list.
        list.clear();
        adapter.notifyDataSetChanged();
        WalletPresenter.payLogPage(page, size);
    }

    @Override
    public void seachPeople(ArrayList<People> peoples) {

    }

    @Override
    public void getUser(User user) {
        // The balance updates only if a stored user existed when the screen opened. The server's
        // User then replaces it.
        if(this.user!=null){
            this.user = user;
            double m = user.getRedMoney();
            binding.tvMoney.setText(m+"元");
        }
    }
}
