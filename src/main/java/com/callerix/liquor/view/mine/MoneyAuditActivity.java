/*
 * Shows a paged list of withdrawal audit records and lets the user search them by account, switch
 * between two status tabs, and approve or reject single records. AuditPresenter serves requests,
 * and its results come back through getAuditList, which appends into the list that the adapter
 * also holds. The fields page, stauts and account are shared by the initial load, tab switches,
 * search, refresh and load-more, so every request uses the latest filter. Approval runs in steps:
 * the item tap stores onClickAudit and opens the confirm dialog, onSure posts a delayed message,
 * and the handler sends the id to confirmAudit, whose callback refreshes the list.
 */
package com.callerix.liquor.view.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.callerix.liquor.adapter.AuditAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityMoenyAuditBinding;
import com.callerix.liquor.dialog.DialogOnclickListener;
import com.callerix.liquor.dialog.MsgNoDialog;
import com.callerix.liquor.http.entity.Audit;
import com.callerix.liquor.http.p.AuditPresenter;
import com.callerix.liquor.http.v.AuditView;

import java.util.ArrayList;

/**
 * 提现审核
 */
public class MoneyAuditActivity extends BaseActivity implements AuditView,View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityMoenyAuditBinding binding;
    AuditPresenter presenter;
    AuditAdapter adapter;
    /**
     * Reset to 1 by refresh, tab switch and search; raised by one on each load-more.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Sent as the status filter: 0 for the "未审核" tab and 2 for the "已审核" tab.
     */
    int stauts=0;
    /**
     * Null until the search button is first pressed, so the initial request sends a null account.
     */
    String account;
    /**
     * Adapter and activity share this one instance, so clearing or appending here and then calling
     * notifyDataSetChanged updates the view.
     */
    ArrayList<Audit> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_moeny_audit);
        initView();
    }

    private void initView() {
        presenter=new AuditPresenter(this);
        binding.tools.tvTitle.setText("提现审核");
        binding.tools.imgBack.setOnClickListener(this);
        adapter=new AuditAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only TextView children react. A child reading "审核通过" approves the record, and
                // any other TextView rejects it.
                if (view instanceof TextView) {
                    if ("审核通过".equals(((TextView) view).getText().toString())) {
                        //审核通过
                        onClickAudit =list.get(position);
                        showSureCannl("确定审核通过？","1");
                    } else {
                        //审核拒绝
                        String id = list.get(position).getId();
                        final MsgNoDialog dialog=new MsgNoDialog();
                        dialog.setListener(new DialogOnclickListener() {
                            @Override
                            public void onClickSure(Object o) {
                                dissDialog();
                                // The value handed back by MsgNoDialog is cast to String and sent
                                // with the id.
                                presenter.rejectAudit((String) o,id);
                            }
                        });
                        dialog.show(getSupportFragmentManager(),"");

                    }
                }
            }
        });
        binding.btnSeach.setOnClickListener(this);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未审核"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已审核"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab is told apart by its label. Both branches clear the list and restart at
                // page 1, and the current account filter carries over.
                if ("未审核".equals(tab.getText().toString())){
                    list.clear();
                    adapter.notifyDataSetChanged();
                    stauts=0;
                    page=1;
                    presenter.getAuditList(stauts,account,page,size);
                }else {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    stauts=2;
                    page=1;
                    presenter.getAuditList(stauts,account,page,size);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // First load: page 1, status 0, null account.
        showLoging();
        presenter.getAuditList(stauts,account,page,size);
    }

    Audit onClickAudit;
    @Override
    public void onSure(Object o) {
        super.onSure(o);
        if (onClickAudit !=null){
            handler.sendEmptyMessageDelayed(1,400);
        }

    }

    /**
     * Every message is handled the same way. confirmAudit takes a list, so the single id is
     * wrapped in a one-element list. This local list hides the field of the same name.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showLoging();
            ArrayList<String> list=new ArrayList<>();
            list.add(onClickAudit.getId());
            presenter.confirmAudit(list);
        }
    };

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.btnSeach){
            closeSoftKeyboard(binding.etSreach);
            // account is overwritten before the emptiness check, so an empty search still leaves
            // "" as the filter for later refresh, load-more and tab requests.
            account=binding.etSreach.getText().toString();
            if (!TextUtils.isEmpty(account)){
                // Trimming happens after the check, so text made only of spaces passes the check
                // and becomes "".
                account=account.trim();
                showLoging();
                page=1;
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.getAuditList(stauts,account,page,size);
            }else {
                showErrorToast("请输入用户的账号");
            }

        }
    }


    /**
     * 隐藏软键盘
     */
    public static void closeSoftKeyboard(View view) {
        // A view without a window token, such as one not attached, is skipped.
        if (view!=null && view.getWindowToken() != null) {
            InputMethodManager manager = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    public void getAuditList(ArrayList<Audit> data ) {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        if (data!=null && data.size()>0){
            list.addAll(data);
        }
        if (list.size()==0){
            View noview= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
            AdapterUtils.setAdapterView(noview,this,adapter);
        }else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void confirmAudit(Object o) {
        dissDialog();
        showSuccessToast("操作成功");
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        ++page;
        presenter.getAuditList(stauts,account,page,size);
    }

    @Override
    public void onRefresh() {
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getAuditList(stauts,account,page,size);
    }
}
