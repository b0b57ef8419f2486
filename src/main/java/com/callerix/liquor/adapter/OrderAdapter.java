/*
 * Binds each Order to one item_order_layout row: time, order number, type, total, pay status and
 * the first goods entry, then sets the two action buttons from the pay flag. BaseQuickAdapter
 * calls convert for each row it binds, and the stored Context is used only to resolve status
 * colors. Clicks on tv_do1 and tv_do2 are registered as child clicks, so the screen that owns this
 * adapter decides what each button does, reading the row's pay flag.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * Used to look up color resources; held for the adapter's lifetime.
     */
    Context context;

    public OrderAdapter(Context context, ArrayList<Order> datas) {
        super(R.layout.item_order_layout, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        // The update time wins over the create time; an empty or null update time falls back to
        // the create time, and a null create time then shows as the text "null" because it is
        // concatenated with "".
        String updateTime = item.getUpdateTime();
        if (TextUtils.isEmpty(updateTime)) {
            helper.setText(R.id.tv_creat_time, "" + item.getCreateTime());
        } else {
            helper.setText(R.id.tv_creat_time, "" + updateTime);
        }
        helper.setText(R.id.tv_order_no, "" + item.getOutTradeNo());
        helper.setText(R.id.tv_order_type, "" + item.getOrderTypeDisplayName());
        TextView tvStauts = helper.getView(R.id.tv_stauts);
        helper.setText(R.id.tv_price, "￥" + item.getTotalFee());
        helper.setText(R.id.tv_stauts, "" + item.getPayFlagDisplayName());
        // The status color is picked by an exact match on the display name, not on the pay flag,
        // so any other name, including null, gets the loading color.
        if ("已完成".equals(item.getPayFlagDisplayName())) {
            tvStauts.setTextColor(context.getResources().getColor(R.color.finsh));
        } else {
            tvStauts.setTextColor(context.getResources().getColor(R.color.loading));
        }
        List<Order.OrderGoodsBean> orderGoods = item.getOrderGoods();
        // Goods fields are filled from the first entry when the list has one, and cleared otherwise
        // so a recycled row does not keep the previous row's title, prices and image.
        if (orderGoods != null && orderGoods.size() > 0) {
            Order.OrderGoodsBean orderGoodsBean = orderGoods.get(0);
            helper.setText(R.id.tv_title, "" + orderGoodsBean.getGoodsName());
            helper.setText(R.id.tv_price_shoping, "￥" + orderGoodsBean.getGoodsPrice());
            helper.setText(R.id.tv_count, "" + orderGoodsBean.getGoodsNum());
            helper.setText(R.id.tv_guige, "" + orderGoodsBean.getGoodsSpecNames());
            ImageUtils.loadImge(orderGoodsBean.getGoodsImg(), helper.getView(R.id.iv_pic));
        } else {
            helper.setText(R.id.tv_title, "");
            helper.setText(R.id.tv_price_shoping, "");
            helper.setText(R.id.tv_count, "");
            helper.setText(R.id.tv_guige, "");
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
        }
        // Registering both ids lets the host's child-click listener tell the two buttons apart by
        // view id.
        helper.addOnClickListener(R.id.tv_do1);
        helper.addOnClickListener(R.id.tv_do2);
        TextView tvDo = helper.getView(R.id.tv_do1);
        TextView tvDo2 = helper.getView(R.id.tv_do2);
        // Every case sets the visibility of both buttons, so a recycled row never keeps the
        // previous order's buttons. For example, flag 1 shows both, 2 shows only tv_do1, 3 only
        // tv_do2, and 4, 5 or any other value neither.
        switch (item.getPayFlag()) {
            case 1:
                tvDo.setText("取消订单");
                tvDo2.setText("立即支付");
                tvDo.setVisibility(View.VISIBLE);
                tvDo2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvDo.setText("申请退款");
                tvDo.setVisibility(View.VISIBLE);
                tvDo2.setVisibility(View.GONE);
                break;
            case 3:
                tvDo2.setText("确认收货");
                tvDo.setVisibility(View.GONE);
                tvDo2.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvDo.setText("申请售后");
                tvDo2.setText("确认收货");
                tvDo.setVisibility(View.GONE);
                tvDo2.setVisibility(View.GONE);
                break;
            case 5:
                tvDo.setVisibility(View.GONE);
                tvDo2.setVisibility(View.GONE);
                break;
            default:
                tvDo.setVisibility(View.GONE);
                tvDo2.setVisibility(View.GONE);
                break;
        }
    }
}
