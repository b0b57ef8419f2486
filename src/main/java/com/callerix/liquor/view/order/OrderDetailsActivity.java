/*
 * Shows one order passed in the launching Intent under "data", plus its logistics trace. initView
 * creates the presenter and an adapter over the list field. Only when an order was supplied does
 * it fill the fields and goods rows through showData and ask WuliuPresenter for the trace by the
 * order's trade number. The presenter answers through getWulius or onError, and each either
 * replaces the adapter data or swaps in an empty view. The toolbar back button finishes the
 * activity.
 */
package com.callerix.liquor.view.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.WuliuAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrderDetailsBinding;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.Wuliu;
import com.callerix.liquor.http.p.WuliuPresenter;
import com.callerix.liquor.http.v.WuliuView;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity implements WuliuView, View.OnClickListener {
    ActivityOrderDetailsBinding binding;
    ArrayList<Wuliu> list = new ArrayList<>();
    WuliuAdapter adapter;
    Order order;
    WuliuPresenter wuliuPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        initView();
    }

    private void initView() {
        wuliuPresenter = new WuliuPresenter(this);
        // The order arrives as a Serializable extra; when it is absent, order stays null, no
        // request is sent and the layout keeps its defaults.
        order = (Order) getIntent().getSerializableExtra("data");
        binding.tools.tvTitle.setText("订单详情页");
        binding.tools.imgBack.setOnClickListener(this);
        // The adapter starts over the empty list field; getWulius later replaces that data through
        // setNewData rather than adding to it.
        adapter = new WuliuAdapter(this,list);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        if(order!=null){
            showData();
            wuliuPresenter.getWulius(order.getOutTradeNo());
        }
    }

    private void showData() {
        // The "" + prefixes turn numbers and nullable values into text before setText, so a null
        // getter shows as the text "null" instead of throwing.
        List<Order.OrderGoodsBean> orderGoods = order.getOrderGoods();
        binding.tvAddressName.setText(order.getUserAddress());
        binding.tvNamePhone.setText(order.getUserName() + "  " + order.getTelPhone());
        binding.tvSumPrice.setText("￥ "+order.getTotalFee()+"元");
        binding.tvYuPrice.setText("" + order.getWlPrice());
        binding.tvOrderNumber.setText("" + order.getOutTradeNo());
        binding.tvOrderCreatTime.setText("" + order.getCreateTime());
        binding.tvOrderPayTime.setText("" + order.getPayTime());
        binding.etRemark.setText(order.getRemark());
        binding.tvOrderSendTime.setText("" + order.getSendTime());
        binding.tvOrderPayType.setText("" + order.getPayFlagDisplayName());
        binding.tvOrderFinshTime.setText("" + order.getRecordTime());
        binding.tvZheng.setText(order.getTotalTicket()+"积分");
        // Each goods entry inflates its own row and appends it to fl, which is never cleared.
        // tvGoodPrice is overwritten on every pass, so it ends with the last entry's price; goods
        // priced 10 and 25 leave 25.
        if(orderGoods!=null){
            for(int i = 0;i<orderGoods.size();i++){
                Order.OrderGoodsBean goods = orderGoods.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.item_f_1, null);
                ImageView iv_pic = view.findViewById(R.id.iv_pic);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_guige = view.findViewById(R.id.tv_guige);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_count = view.findViewById(R.id.tv_count);
                tv_price.setText("￥"+goods.getGoodsPrice());
                tv_count.setText("x"+goods.getGoodsNum());
                ImageUtils.loadImge(goods.getGoodsImg(),iv_pic);
                binding.tvGoodPrice.setText(""+goods.getGoodsPrice());
                tv_title.setText(goods.getGoodsName());
                tv_guige.setText(goods.getGoodsSpecNames());
                binding.fl.addView(view);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();
        }
    }

    @Override
    public void onError(int stauts, String msgs) {
        // A failed request shows the same no-logistics empty view as an empty success result, so
        // the list area never stays blank.
        super.onError(stauts, msgs);
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tv_stauts = view.findViewById(R.id.tv_stauts);
        tv_stauts.setText("暂无物流信息");
        AdapterUtils.setAdapterView(view,this,adapter);
    }

    @Override
    public void getWulius(ArrayList<Wuliu> list) {
        // A non-empty result replaces both the field and the adapter data; null or an empty list
        // shows the empty view instead.
        if(list!=null&&list.size()>0){
            this.list = list;
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }else{
            View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            TextView tv_stauts = view.findViewById(R.id.tv_stauts);
            tv_stauts.setText("暂无物流信息");
            AdapterUtils.setAdapterView(view,this,adapter);
        }
    }
}
