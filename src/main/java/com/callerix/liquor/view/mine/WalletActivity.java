/*
 * Shows the signed-in user's balance and a paged log of wallet entries, with buttons that open the
 * withdraw, withdraw-record and recharge screens. The balance is first drawn from the cached user,
 * then replaced when the user request answers in getUser. Log pages arrive in payLogPage and are
 * appended to one shared list that backs the adapter. A pull to refresh, and every return to the
 * screen through onRestart, resets to page 1, empties the list and asks for both the user and the
 * first page again. A pull up asks for the next page only.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.WalletAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityWalletBinding;
import com.callerix.liquor.dbutils.Dbhelper;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.p.WalletPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.WalletView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class WalletActivity extends BaseActivity implements OrderPayView, View.OnClickListener, MineView, WalletView, OnRefreshListener, OnLoadMoreListener {
    ActivityWalletBinding binding;
    User user;
    Dbhelper dbhelper;
    /**
     * Backs the adapter and holds every page loaded since the last refresh, so payLogPage appends
     * to it rather than replacing it.
     */
    ArrayList<Wallet> list = new ArrayList<>();
    private WalletAdapter adapter;
    /**
     * Next page number to request, starting at 1; onLoadMore raises it and onRefresh sets it back
     * to 1.
     */
    int page = 1;
    int size = 20;
    WalletPresenter WalletPresenter;
    OrderPayPresenter orderPayPresenter;
    MinePresenter presenter;
    private String payType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        initView();
    }

    private void initView() {
        orderPayPresenter = new OrderPayPresenter(this);
        presenter = new MinePresenter(this);
        user = User.getUser(WalletActivity.this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的钱包");
        binding.tools.tvFun.setText("提现记录");
        binding.tools.tvFun.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        WalletPresenter=new WalletPresenter(this);
        adapter = new WalletAdapter(WalletActivity.this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.btnChong.setOnClickListener(this);

        user=User.getUser(WalletActivity.this);
        // With no cached user, the amount text keeps its layout default and no user request is
        // sent below.
        if(user!=null){
            BigDecimal nowMoney=user.getNowMoney();
            // The balance is a BigDecimal, so toString keeps its scale; for example, 12.50 shows
            // as 12.50元.
            binding.tvMoney.setText(nowMoney.toString()+"元");
        }

        showLoging();
        // The first log page and, when a user is cached, the fresh user are requested together.
        // Either reply may arrive first, since they update different views.
        WalletPresenter.balanceLogPage(page, size);
        if (user != null) {
            presenter.getUser(user.getUserId());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if(v == binding.btnCommit) {

            // Request code 100 makes onActivityResult run when the withdraw screen closes, so the
            // balance is fetched again after a withdrawal.
            startActivityForResult(new Intent(this, WithdrawOverMoneyActivity.class), 100);
        }else if(v == binding.tools.tvFun) {

            startActivity(new Intent(this, WithdrawOverMoneyRecordActivity.class));
        }else if(v == binding.btnChong){
            startActivity(new Intent(this,RechargeActivity.class));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from any screen started here, including recharge and the record list,
        // reloads the balance and the log from page 1.
        onRefresh();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, and refetches only the user, not the log.
        presenter.getUser(user.getUserId());
    }

    @Override
    public void getAliPay(String data) {

    }

    @Override
    public void getAliPayOrder(OnePay person) {

    }

    @Override
    public void getOrderStauts(PayStauts person) {

    }

    @Override
    public void payLogPage(ArrayList<Wallet> list) {
        dissDialog();
        // Both swipe indicators are stopped, because this reply may answer either a refresh or a
        // load-more.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page adds nothing, so a load-more past the last page leaves the list as
        // it was.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        // The empty-state view is set only when nothing at all has been loaded since the last
        // refresh.
        if (this.list.size() == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view, this, adapter);
        } else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; for example, after the first load it asks for
        // page 2 with size 20.
        page = page + 1;
        WalletPresenter.balanceLogPage(page, size);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The list is cleared and the adapter notified first, so stale rows are not drawn while
        // page 1 reloads.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getUser(user.getUserId());
        WalletPresenter.balanceLogPage(page, size);
    }

    @Override
    public void getUser(User user) {
        // The reply is applied only when a user is already held, which is the case when one was
        // cached at startup.
        if(this.user!=null){
            this.user=user;
            BigDecimal nowMoney=user.getNowMoney();
            binding.tvMoney.setText(nowMoney.toString()+"元");
        }
    }

    @Override
    public void withdraw(Object object) {

    }

    @Override
    public void signH5(Object object) {

    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void seachPeople(ArrayList<People> data) {

    }

    @Override
    public void getTicketList(ArrayList<Ticket> data) {

    }

    @Override
    public void userTicket(Object object) {

    }
}
