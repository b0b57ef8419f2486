/*
 * Lists the user's consignment entries page by page, with two tabs that send type 1 or 2 to
 * IntegralMarketPresenter.integerPage. Results arrive in integerPage and are appended to the list
 * that the adapter shares. A tap opens the detail screen with the tapped entry, and a long press
 * sends a delete request at once. The "发布" button opens the publish screen. onRestart refreshes
 * the list, so coming back from other screens reloads page 1. onError rolls back a failed
 * load-more and shows the empty view.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.graphics.Typeface;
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
import com.callerix.liquor.adapter.MyIntegralMarketAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityMyIntegralMarketBinding;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.p.IntegralMarketPresenter;
import com.callerix.liquor.http.v.IntegralMarketView;
import com.callerix.liquor.utils.AppTool;

import java.util.ArrayList;

/**
 * 我的寄售
 */
public class MyIntegralMarketActivity extends BaseActivity implements IntegralMarketView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityMyIntegralMarketBinding binding;
    IntegralMarketPresenter presenter;
    /**
     * Appended to when a non-empty page arrives and cleared on refresh, so item clicks index into
     * all pages loaded since the last refresh.
     */
    ArrayList<IntegralMarket> list=new ArrayList<>();
    MyIntegralMarketAdapter adapter;
    int page=1;
    int size=20;
    /**
     * 1 is selected by tvDo1 and 2 by tvDo2. It starts at 1, which matches the highlight set at
     * the end of initView.
     */
    int type=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        AppTool.setStatusBarColor(MyIntegralMarketActivity.this,R.color.text4);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_integral_market);
        initView();
    }

    private void initView() {
        presenter=new IntegralMarketPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的寄售");
        binding.tools.tvFun.setText("发布");
        binding.tools.tvFun.setOnClickListener(this);
        binding.tvDo1.setOnClickListener(this);
        binding.tvDo2.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MyIntegralMarketAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first request uses page 1 and type 1, with null for the first two arguments.
        presenter.integerPage(null,null,type,page,size);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(MyIntegralMarketActivity.this,MyIntegralMarketDeatialActivity.class);
                // The tapped entry itself is passed to the detail screen under the "data" extra.
                intent.putExtra("data",list.get(position));
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // There is no confirmation step: the delete request goes out straight away under
                // the loading dialog. Returning true consumes the long press.
                showLoging();
                presenter.integerConsigndel(list.get(position).getId());
                return true;
            }
        });
        binding.tvDo1.setTextColor(getResources().getColor(R.color.click));
        binding.tvDo2.setTextColor(getResources().getColor(R.color.grey2));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the activity comes back after being stopped, for example from the publish
        // or detail screen, so the list always restarts at page 1.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.tools.tvFun){
            //发布
            startActivity(new Intent(this, SendIntegralActivity.class));
        }else if (v==binding.tvDo1){
            // Changes the type, swaps the bold and color styling between the two tabs, and reloads
            // page 1 of the new type.
            type=1;
            binding.tvDo1.setTextColor(getResources().getColor(R.color.click));
            binding.tvDo1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvDo2.setTextColor(getResources().getColor(R.color.grey2));
            binding.tvDo2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            showLoging();
            onRefresh();
            adapter.notifyDataSetChanged();
        }else if (v==binding.tvDo2){
            // Mirror of the tvDo1 branch for type 2.
            type=2;
            binding.tvDo1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvDo1.setTextColor(getResources().getColor(R.color.grey2));
            binding.tvDo2.setTextColor(getResources().getColor(R.color.click));
            binding.tvDo2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            showLoging();
            onRefresh();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        // The check must run before setLoadingMore(false) clears the flag. Only a failed load-more
        // is rolled back, so the next load-more asks for the same page again. For example, a
        // failure on page 3 sets page to 2, and the next load-more requests 3 again.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // The empty layout is handed to the adapter on every error, whatever the list holds.
        View noview= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
        AdapterUtils.setAdapterView(noview,this,adapter);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; after a refresh, which uses page 1, the first load-more
        // asks for page 2.
        ++page;
        presenter.integerPage(null,null,type,page,size);
    }

    @Override
    public void onRefresh() {
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.integerPage(null,null,type,page,size);
    }

    @Override
    public void release(Object data) {
        dissDialog();
       onRefresh();
    }

    @Override
    public void integerPage(ArrayList<IntegralMarket> data ) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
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
}
