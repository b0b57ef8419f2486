/*
 * Lists the user's saved addresses and, when opened with a non-empty "type" extra, returns the
 * tapped address to the caller. initView sets up the toolbar, adapter and swipe listeners and
 * requests all addresses for the logged-in user. getAddress appends the reply to the shared list,
 * so onRefresh and onLoadMore clear it first. Editing and adding go to AddAddressActivity, and
 * onRestart reloads the list when the user comes back.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.AddressAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySelectAddressBinding;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.v.AddressView;

import java.util.ArrayList;

public class SelectAddressActivity extends BaseActivity implements View.OnClickListener, AddressView, OnRefreshListener, OnLoadMoreListener {
    ActivitySelectAddressBinding binding;
    AddressPresenter presenter;
    /**
     * Shared with the adapter; getAddress only ever appends to it.
     */
    ArrayList<Address> list=new ArrayList<>();
    AddressAdapter adapter;
    /**
     * Non-empty means selection mode; null or empty means the screen only manages addresses.
     */
    String type;
    User user;
    /**
     * Stepped by onRefresh and onLoadMore but not sent with the address request.
     */
    int page=1;
    int size=20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        initView();
    }

    private void initView() {
        type=getIntent().getStringExtra("type");
        user=User.getUser(this);
        presenter=new AddressPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("地址列表");
        binding.tools.tvFun.setText("添加");
        binding.tools.tvFun.setOnClickListener(this);
        adapter=new AddressAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Sets the tapped item's default state to "0" in memory and redraws the rows.
                    case R.id.tv_defult:
                        list.get(position).setDefaultState("0");
                        adapter.setNewData(list);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.ll_delete:
                        showSureCannl("确定删除？","");
                        break;
                    case R.id.ll_edxit:
                        Intent intent=new Intent(SelectAddressActivity.this,AddAddressActivity.class);
                        // Passes the tapped Address under "data" for editing.
                        intent.putExtra("data",list.get(position));
                        startActivity(intent);
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //地址选择界面，select
                if (!TextUtils.isEmpty(type)){
                    Intent intent =new Intent();
                    intent.putExtra("data",list.get(position));
                    setResult(100,intent);
                    finish();
                }
            }
        });
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // With no logged-in user no request is made and no loading dialog is shown.
        if(user!=null) {
            showLoging();
            presenter.getAddress(user.getUserId());
        }
    }

    @Override
    public void onSure(Object data) {
        super.onSure(data);

    }

    @Override
    public void onClick(View view) {
        if (view==binding.tools.imgBack){
            finish();
        }else if (view== binding.tools.tvFun){
            //添加地址
            Intent intent=new Intent(this,AddAddressActivity.class);
            // Opens the add screen with type "add"; unlike the edit path, no address is passed.
            intent.putExtra("type","add");
            startActivity(intent);
        }

    }


    @Override
    protected void onRestart() {
        // Runs when returning from another activity such as the add or edit screen, so changes
        // appear without a manual pull.
        super.onRestart();
        // onRefresh uses user without a check, so it is only called here when a user exists.
        if(user!=null) {
            onRefresh();
        }
    }

    @Override
    public void addAddress(Object data) {

    }

    @Override
    public void onLoadMore() {
        page++;
        // The address list is not paged: a load more gets all of it again, in place of the rows shown.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getAddress(user.getUserId());
    }

    @Override
    public void onRefresh() {
        // Cleared first because getAddress appends; otherwise each refresh would show every
        // address twice.
        list.clear();
        adapter.notifyDataSetChanged();
        page=1;
        presenter.getAddress(user.getUserId());
    }

    @Override
    public void getAddress(ArrayList<Address> list) {
        // Stops the loading dialog and both swipe indicators, whichever path made the request.
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (list!=null&&list.size()>0){
            this.list.addAll(list);
        }
        // The empty view appears only when the combined list has no rows, which includes a null
        // reply to a cleared list.
        if(this.list.size()==0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty, null), this, adapter);
        }else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAddressFree(Address data) {

    }



    @Override
    public void getDefultAddress(Address data) {

    }
}
