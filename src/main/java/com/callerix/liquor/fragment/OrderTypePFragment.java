/*
 * Shows the signed-in user's warehouse orders (OrderP) in a list that supports pull-to-refresh and
 * load-more, and lets the user act on a row through its child buttons. Requests go through
 * OrderPresenter, which calls back into the OrderView methods here. getMyOrderPList appends each
 * page to the shared list field, and onError rolls the page counter back when a load-more fails. A
 * child-button tap stores its row in order, and onSure later reads that field to know which order
 * a confirmed action applies to.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.OrderPAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentOrderTypeBinding;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.PayResponseBean;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.OrderPresenter;
import com.callerix.liquor.http.v.OrderView;
import com.callerix.liquor.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 我的订单—酒仓
 */
public class OrderTypePFragment extends BaseFragment implements View.OnClickListener, OrderView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created once in onCreateView and then kept, so returning to the fragment reuses the same
     * view and list instead of reloading them.
     */
    FragmentOrderTypeBinding binding;
    /**
     * Row last tapped through a child button; onSure depends on it being set before the confirm
     * dialog returns.
     */
    private OrderP order;
    OrderPAdapter adapter;

    /**
     * Backing list shared with the adapter. Each non-empty page is appended here, and onRefresh
     * empties it.
     */
    private ArrayList<OrderP> list = new ArrayList<>();
    int page=1;
    int size=20;
    /**
     * Status filter sent with every list request; it stays 0 when the fragment has no arguments.
     */
    int status=0;
    User user;
    OrderPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and loads; later calls return the kept root, so initView
        // and its first request run once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_type, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        presenter=new OrderPresenter(this);
        adapter = new OrderPAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before branching so that onSure, which runs after the dialog, acts on this
                // row.
                order=list.get(position);
                // Buttons are told apart by their visible text, so a label change in the row
                // layout stops the match here.
                if (view instanceof TextView) {
                    String contant = ((TextView) view).getText().toString();
                    switch (contant) {
                        case "申请售后":
                            showMsg("请拨打客服电话:13000000000 ");
                            break;
                        case "确认收货":
                            // The 2 comes back as obj in onSure and selects the confirm-receipt
                            // request.
                            showSureCannl("确认已经收到商品？",2);
                            break;
                    }
                }
            }
        });
        Bundle b=getArguments();
        if (b!=null){
            // Integer.valueOf throws NumberFormatException when the "id" string is absent or not a
            // number.
            status=Integer.valueOf(b.getString("id"));
        }
        user=User.getUser(getContext());
        // With no stored user no request is made, and the list stays empty.
        if (user != null) {
            presenter.getMyWarehouseOrder(user.getUserId(),page,size,status);
        }
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void getBanners(ArrayList<Banners> list) {

    }

    @Override
    public void commitOrder(Object commitResponseBean) {

    }

    public void getDistancePrice(Order order) {

    }

    @Override
    public void getMyOrderList(ArrayList<Order> list) {

    }

    public void getPayEntity(PayResponseBean bean) {

    }

    /**
     * Every message passed here is first shown by the base class and then opens the dialer, so the
     * after-sales prompt leads straight to the dialer.
     */
    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        callPhone("13000000000");
    }

    /**
     * ACTION_DIAL only fills the number into the dialer; the user still has to place the call.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
    @Override
    public void onSure(Object obj) {
        super.onSure(obj);
        // obj is the value given to showSureCannl, unboxed to int. Case 1 cancels the saved order
        // and case 2 confirms its receipt for the current user.
        int number = (int) obj;
        switch (number) {
            case 1://取消订单
                presenter.cannlOrder(order.getId());
                break;
            case 2:
                presenter.sureTakeGoods(order.getId(),user.getUserId());
                break;
        }
    }
    /**
     * Success callback: shows a toast, then reloads from page 1 so the row shows its new state.
     */
    @Override
    public void cannlOrder(Object obj) {
        ToastUtils.show(getContext(), "操作成功！");
        onRefresh();
    }

    public void cannlOrderSuess(Object obj) {
    }

    @Override
    public void onLoadMore() {
        if (user == null) {
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        // ++page already increments the counter, so the assignment only keeps that value. For
        // example, page 1 becomes 2 and the next 20 rows are requested.
        page = ++page;
        presenter.getMyWarehouseOrder(user.getUserId(),page,size,status);
    }

    @Override
    public void onRefresh() {
        // Clearing and rebinding before the request keeps old rows from appearing next to the
        // reloaded first page.
        list.clear();
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        page=1;
        // Without a user, the spinner must be stopped here because no callback will arrive to stop
        // it.
        if (user == null) {
            binding.list.swipeToLoadLayout.setRefreshing(false);
            return;
        }
        presenter.getMyWarehouseOrder(user.getUserId(),page,size,status);
    }

    @Override
    public void onError(int postUrl, String errorMsg) {
        super.onError(postUrl, errorMsg);
        // A failed load-more rolls the counter back, so the next pull asks for the same page
        // again; for example, a failed page 3 leaves page at 2.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // Error code 99 replaces the list with an empty view that carries a no-network message;
        // other codes leave the current rows in place.
        if(99==postUrl){
            View emtpyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
            TextView empty_text = emtpyView.findViewById(R.id.tv_stauts);
            empty_text.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(emtpyView, getActivity(), adapter);
        }
    }


    @Override
    public void getMyOrderPList(ArrayList<OrderP> list) {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        // Results are appended rather than replaced, which lets load-more grow the list. A null or
        // empty page adds nothing.
        if (list !=null&&list.size()>0){
            this.list.addAll(list);
        }
        // The empty view shows only when nothing has loaded at all, so an empty later page keeps
        // the earlier rows.
        if (this.list.size()==0){
            View emtpyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(emtpyView, getActivity(), adapter);
        }else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }
}
