/*
 * Shows a picker of banks read once from the banks.json asset and returns the chosen bank to the
 * caller. getData fills the list before the adapter is built over it, so the first draw already
 * has every entry. Tapping a row finishes with result code 100 and the bank's code and name as
 * extras. Refresh and load-more only stop the spinners, since the data is local; getBanks replaces
 * the list only if it receives a non-empty one.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.BanksListAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityBankListBinding;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.BankPresenter;
import com.callerix.liquor.http.v.BankView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity implements BankView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityBankListBinding binding;
    BankPresenter presenter;
    private User user;
    ArrayList<Bank> list=new ArrayList<>();
    private BanksListAdapter adapter;
    int page=1;
    int size=20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_list);
        initView();
    }
    private void initView(){
        // This must run before the adapter below is created, because the adapter is built over
        // this same list.
        getData();
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("选择开户银行");

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BanksListAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        user = User.getUser(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bank bank = list.get(position);
                Intent intent=new Intent();
                intent.putExtra("data",bank.getCode());
                intent.putExtra("name",bank.getName());
                // The caller reads result code 100 along with the "data" (bank code) and "name"
                // extras, and the screen closes right after.
                setResult(100,intent);
                finish();
            }
        });
    }
    public void getData(){

        AssetManager am=getAssets();
        try {

            // The asset is read as UTF-8, line by line. Lines are joined without separators, which
            // is harmless for JSON since line breaks there are only whitespace.
            InputStreamReader inStream=new InputStreamReader(am.open("banks.json"),"UTF-8");
            BufferedReader bf=new BufferedReader(inStream);

            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
            bf.close();
            inStream.close();
            String result = sb.toString();
            JSONObject jso=new JSONObject();
            // The file must hold a JSON array whose elements map to Bank. Any read or parse
            // failure lands in the catch below and is ignored, so the list keeps whatever banks
            // were added before it.
            List<Bank> beans = JSONObject.parseArray(result).toJavaList(Bank.class);
            for (int i=0;i<beans.size();i++){
                Bank bean = beans.get(i);
                list.add(bean);
                Log.e("feng",bean.toString());
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This only stops the spinners, since onRefresh reloads nothing.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.tools.tvFun){
            if (list!=null&&list.size()==1){
                showWarningToast("暂时不支持多张银行卡");
                return;
            }
            Intent intent=new Intent(this,AddBankActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void getBanks(ArrayList<Bank> lists) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A non-empty reply replaces the whole list, with no paging. Otherwise the asset list
        // stays as it is.
        if (lists!=null&&lists.size()>0){
            list=lists;
        }
        // The empty view is shown when nothing is left to display.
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
        // The bank list is local and complete, so load-more and refresh just end the gesture.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Any error swaps in the empty view, even when the asset list had loaded.
        AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty,null),this,adapter);

    }
}
