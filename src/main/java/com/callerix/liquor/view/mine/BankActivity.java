/*
 * Lists the user's bank cards in pages of 20 from BankPresenter, with pull-to-refresh and
 * load-more on a swipe layout. page tracks the page being requested: onRefresh resets it to 1 and
 * clears the list, and onLoadMore advances it. getBanks or onError then settle the result and stop
 * both spinners. Tapping a card opens AddBankActivity with that card, and coming back to the
 * screen triggers a refresh.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.BanksAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityBankBinding;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.BankPresenter;
import com.callerix.liquor.http.v.BankView;

import java.util.ArrayList;

public class BankActivity extends BaseActivity implements BankView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityBankBinding binding;
    BankPresenter presenter;
    private User user;
    ArrayList<Bank> list=new ArrayList<>();
    private BanksAdapter adapter;
    /**
     * page is the number of the page in flight or last loaded, starting at 1. size is the page
     * length sent with every request.
     */
    int page=1;
    int size=20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank);
        initView();
    }
    private void initView(){
        presenter=new BankPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的银行卡");
        binding.tools.tvFun.setText("添加");
        binding.tools.tvFun.setOnClickListener(this);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BanksAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        user = User.getUser(this);
        // Without a saved user no request is made and the list stays empty.
        if (user!=null){
            presenter.getBanks(user.getUserId(),page,size);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(BankActivity.this,AddBankActivity.class);
                intent.putExtra("data","mid");
                // list.get(position) relies on list being the same data the adapter shows, which
                // setNewData in getBanks keeps true.
                intent.putExtra("info",list.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts at page 1, so cards changed on another screen show up on return.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.tools.tvFun){
            // With exactly one card the add action warns that multiple cards are not supported. In
            // every other case it shows a not-supported toast.
            if (list!=null&&list.size()==1){
                showWarningToast("暂时不支持多张银行卡");
                return;
            }
            showErrorToast("暂不支持");
        }
    }

    @Override
    public void getBanks(ArrayList<Bank> lists) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty response keeps the current list. A non-empty one replaces the list
        // reference on page 1 and is appended on later pages, and setNewData hands the list to the
        // adapter.
        if (lists!=null&&lists.size()>0){
            if (page==1){
                list=lists;
            }else {
                list.addAll(lists);
            }
        }
        // If the list is still empty after the merge, the empty view is shown instead of rows.
        if (list.size()==0){
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty,null),this,adapter);
        }else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void addBanks(Object o) {

    }

    @Override
    public void sendCode(Object o) {

    }

    @Override
    public void onLoadMore() {
        // Without a user the spinner is stopped so the layout isn't left in the loading state.
        if (user==null){
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        page++;
        presenter.getBanks(user.getUserId(),page,size);
    }

    @Override
    public void onRefresh() {
        if (user==null){
            binding.list.swipeToLoadLayout.setRefreshing(false);
            return;
        }
        page=1;
        // Clearing before the request empties the rows at once, and the page 1 reply then replaces
        // the list.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getBanks(user.getUserId(),page,size);
    }
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A failed load-more rolls page back. If loading page 3 fails, page drops to 2 and the
        // next pull requests page 3 again.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Any error swaps in the empty view.
        AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty,null),this,adapter);

    }
}
