/*
 * Shows one order passed as a serialized "data" extra, with one inflated row per goods entry and
 * no network calls. Compared with OrderDetailsActivity, the total uses the pay fee, the count has
 * no "x" prefix, points come from each goods entry, and there is no logistics list.
 */
package com.callerix.liquor.view.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrderPDetailsBinding;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.utils.ImageUtils;

import java.util.List;

public class OrderPDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityOrderPDetailsBinding binding;
    Order order;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_p_details);
        initView();
    }

    private void initView() {
        // showData reads order directly, so the Intent must carry a "data" extra of type Order.
        order = (Order) getIntent().getSerializableExtra("data");
        binding.tools.tvTitle.setText("订单详情页");
        binding.tools.imgBack.setOnClickListener(this);
        showData();
    }

    private void showData() {
        List<Order.OrderGoodsBean> orderGoods = order.getOrderGoods();
        binding.tvAddressName.setText(order.getUserAddress());
        binding.tvNamePhone.setText(order.getUserName() + "  " + order.getTelPhone());
        // The total here is the pay fee, e.g. a pay fee of 59.9 renders as "￥ 59.9元".
        binding.tvSumPrice.setText("￥ " + order.getPayFee() + "元");
        binding.tvYuPrice.setText("" + order.getWlPrice());

        binding.tvOrderNumber.setText(order.getOutTradeNo());
        binding.tvOrderCreatTime.setText(order.getCreateTime());
        binding.tvOrderPayTime.setText(order.getPayTime());
        binding.tvOrderSendTime.setText(order.getSendTime());
        binding.tvOrderPayType.setText(order.getPayFlagDisplayName());
        binding.tvOrderFinshTime.setText(order.getRecordTime());
        // Rows are appended to fl and never removed.
        if (orderGoods != null) {
            for (int i = 0; i < orderGoods.size(); i++) {
                Order.OrderGoodsBean goods = orderGoods.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.item_f_1, null);
                ImageView iv_pic = view.findViewById(R.id.iv_pic);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_guige = view.findViewById(R.id.tv_guige);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_count = view.findViewById(R.id.tv_count);
                tv_price.setText("￥" + goods.getGoodsPrice());
                tv_count.setText("" + goods.getGoodsNum());
                ImageUtils.loadImge(goods.getGoodsImg(), iv_pic);
                tv_title.setText(goods.getGoodsName());
                tv_guige.setText(goods.getGoodsSpecNames());
                // The points label is rewritten for each goods entry, so it ends with the last
                // entry's ticket value; entries worth 5 and 8 leave 8积分, and no entries leave the
                // layout default.
                binding.tvZheng.setText(goods.getTicketVal()+"积分");
                binding.fl.addView(view);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
    }
}
