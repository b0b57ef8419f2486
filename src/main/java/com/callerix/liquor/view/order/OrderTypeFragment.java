/*
 * Shows one tab of the user's order list, filtered by a status read from the fragment arguments,
 * and lets the user act on each order. initView wires the list and both presenters and asks
 * OrderPresenter for page 1. getMyOrderList appends each returned page to the shared list, while
 * onRefresh and onLoadMore drive paging through page, size and status. Row buttons store the
 * tapped row in order and open a confirmation whose code (1 cancel, 2 confirm receipt, 3 refund)
 * onSure maps to a presenter call. Paying goes through OrderPayPresenter, then getAliPay hands the
 * sign string to PayUtils, whose paySucceed and payFailure callbacks come back here.
 */
package com.callerix.liquor.view.order;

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
import com.callerix.liquor.adapter.OrderAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentOrderTypeBinding;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.p.OrderPresenter;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.OrderView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.ToastUtils;

import java.util.ArrayList;

public class OrderTypeFragment extends BaseFragment implements PayListener, OrderPayView, View.OnClickListener, OrderView, OnRefreshListener, OnLoadMoreListener {
    FragmentOrderTypeBinding binding;
    OrderPresenter presenter;
    OrderAdapter adapter;
    /**
     * Backing list shared with the adapter; pages are appended to it, and only onRefresh empties
     * it.
     */
    private ArrayList<Order> list=new ArrayList<>();
    /**
     * 1-based page number; onLoadMore raises it before requesting, and onError lowers it back
     * after a failed load-more.
     */
    int page=1;
    int size=20;
    /**
     * Status filter sent with every order request; it stays 0 when the fragment has no arguments.
     */
    int status=0;
    User user;
    /**
     * Last row the user tapped; onSure and the pay call act on this order, so it must be set
     * before a confirmation is shown.
     */
    Order order;
    OrderPayPresenter orderPayPresenter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept across view recreation, so views, listeners and the first request
        // are set up only once per fragment instance.
        if(binding==null){
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_order_type, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView(){
        Bundle arg=getArguments();
        if (arg!=null){
            // The status arrives as a string under "id"; a non-numeric value makes parseInt throw
            // NumberFormatException.
            status=Integer.parseInt(arg.getString("id"));
        }
        orderPayPresenter=new OrderPayPresenter(this);
        presenter=new OrderPresenter(this);
        adapter=new OrderAdapter(getContext(),list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                //跳订单详情
                order=list.get(i);
                Intent intent=new Intent(getContext(),OrderDetailsActivity.class);
                intent.putExtra("data",order);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                order=list.get(position);
                // Buttons are told apart by their visible label text, so these case strings must
                // match the labels the adapter sets.
                if (view instanceof TextView){
                    String str= ((TextView) view).getText().toString();
                    switch (str){
                        case "取消订单":
                            cannlOrder();
                            break;
                        case "立即支付":
                            // Requests an Alipay order for this trade number; the result arrives
                            // in getAliPay.
                            orderPayPresenter.getAliPayOrderInfo(order.getOutTradeNo(),"aliPay");
                            break;
                        case "申请售后":
                            // showMsg is overridden below, so this message is followed by opening
                            // the dialer.
                            showMsg("请拨打客服电话:12300000001+ ");
                            break;
                        case "确认收货":
                            showSureCannl("确认已经收到商品？",2);
                            break;
                        case "申请退款":
                            // Settle type 0 gets a wording about returning granted points; both
                            // branches use confirmation code 3.
                            if (list.get(position).getSettleType() == 0) {
                                showSureCannl("确认退款?已经赠送积分将回退？",3);
                            } else {
                                showSureCannl("确认取消订单并退款？",3);
                            }
                            break;
                    }
                }
            }
        });
        user=User.getUser(getContext());
        // Without a logged-in user nothing is requested and the list stays empty.
        if (user!=null) {
            presenter.getMyOrder(user.getUserId(), page, size, status);
        }
    }

    @Override
    public void showMsg(String text) {
        super.showMsg(text);
        // Every message shown through this fragment is followed by the dial screen with a fixed
        // number.
        callPhone("12300000002");
    }
    public void callPhone(String phone) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:"+ phone);
            intent.setData(data);
            startActivity(intent);
    }

    @Override
    public void onClick(View v) {

    }

    public void cannlOrder(){
        showSureCannl("您确定取消订单？",1);
    }

    @Override
    public void onSure(Object data) {
        super.onSure(data);
        // The confirmation payload is the Integer passed to showSureCannl; codes other than 1 to 3
        // are ignored.
        switch (((int)data)){
            case 1:
                presenter.cannlOrder(order.getId());
                break;
            case 2:
                presenter.sureTakeGoods(order.getId(),user.getUserId());
                break;
            case 3:
                presenter.refundlOrder(order.getId());
                break;
        }
    }

    @Override
    public void getMyOrderList(ArrayList<Order> list){
        // Both indicators are stopped here whichever gesture started the request.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        // A null or empty page adds nothing, so reaching the end just leaves the list as it is.
        if (list!=null&&list.size()>0){
            this.list.addAll(list);
        }
        // The empty view appears only when no page has produced rows; for example, an empty page 2
        // after 20 rows keeps the 20 on screen.
        if(this.list.size()==0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null), getActivity(), adapter);
        }else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        if (user==null) {
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        // Example: after page 1 with 20 rows, this asks for page 2 with size 20 and the same
        // status.
        page++;
        presenter.getMyOrder(user.getUserId(),page,size,status);
    }

    @Override
    public void onRefresh() {
        // Cleared before requesting because getMyOrderList appends; without this the first page
        // would be shown twice.
        list.clear();
        adapter.notifyDataSetChanged();
        page=1;
        if (user==null) {
            binding.list.swipeToLoadLayout.setRefreshing(false);
            return;
        }
        presenter.getMyOrder(user.getUserId(),page,size,status);
    }

    @Override
    public void cannlOrder(Object data) {
        ToastUtils.show(getContext(),"操作成功");
        // Reloads from page 1 so the changed order shows its new state.
        onRefresh();
    }

    @Override
    public void signH5(Object data) {

    }

    @Override
    public void commitOrder(Object data) {

    }


    @Override
    public void getMyOrderPList(ArrayList<OrderP> list) {

    }

    @Override
    public void getOrderStauts(PayStauts data) {

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        // Only a failed load-more undoes the page step: page 3 failing goes back to 2, so the next
        // pull asks for 3 again.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // Code 99 replaces the list with the empty view carrying a no-network message.
        if (99==code) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
            ((TextView)view.findViewById(R.id.tv_stauts)).setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(view,getActivity(),adapter);
        }
    }

    @Override
    public void getAliPayOrder(OnePay data) {

    }

    @Override
    public void getAliPay(String sign) {
        // PayUtils holds the listener in a static field, so this fragment registers itself right
        // before starting the payment.
        PayUtils.payListener=this;
        PayUtils.alipay(getActivity(), sign);
    }

    @Override
    public void paySucceed() {
        // Reloads from page 1 so the paid order moves to its new status.
        onRefresh();
        dissDialog();
        ToastUtils.show(getContext(),"支付成功");
    }

    @Override
    public void payFailure() {
        ToastUtils.show(getContext(),"支付失败");
    }

    @Override
    public void onDestroy() {
        // Clears the static listener only if it still points here, so a later registrant is not
        // dropped and this destroyed fragment is not referenced.
        if (PayUtils.payListener==this) {
            PayUtils.payListener=null;
        }
        super.onDestroy();
    }

    @Override
    public void getBanners(ArrayList<Banners> data) {

    }
}
