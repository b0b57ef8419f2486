/*
 * Binds an OrderP search result to item_order_seach with its times, consigner name and prices, and
 * styles the status from isPayment. btn_see is registered as a child click and made visible on
 * every bind, then hidden only when isPayment is 3, so recycled rows get it back.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.OrderP;

import java.util.ArrayList;

public class OrderSeachAdapter extends BaseQuickAdapter<OrderP, BaseViewHolder> {
    Context context;

    public OrderSeachAdapter(Context context, ArrayList<OrderP> datas) {
        super(R.layout.item_order_seach, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderP item) {

        helper.setText(R.id.tv_creat_time, item.getCreateTime());
        helper.setText(R.id.tv_price, "￥" + item.getConsignPrice());
        helper.setText(R.id.tv_start_time, item.getStartTime());
        helper.setText(R.id.tv_end_time, item.getEndTime());
        helper.setText(R.id.tv_name, item.getConsignUserIdDisplayName());
        helper.setText(R.id.tv_j_price, item.getObtainPrice() + "元");
        helper.setText(R.id.tv_m_price, item.getConsignPrice() + "元");

        helper.addOnClickListener(R.id.btn_see);
        helper.getView(R.id.btn_see).setVisibility(View.VISIBLE);
        TextView tvStauts = helper.getView(R.id.tv_stauts);
        // isPayment picks the color: 0 red, 1 finished, 2 loading, 3 purple plus a hidden btn_see.
        // Any other value sets no color, so the row keeps whatever color it had before.
        int isPayment = item.getIsPayment();
        if (isPayment == 0) {
            tvStauts.setTextColor(context.getResources().getColor(R.color.textred));
        } else if (isPayment == 1) {
            tvStauts.setText("已付款");
            tvStauts.setTextColor(context.getResources().getColor(R.color.finsh));
        } else if (isPayment == 2) {
            tvStauts.setText("付款中");
            tvStauts.setTextColor(context.getResources().getColor(R.color.loading));
        } else if (isPayment == 3) {
            tvStauts.setTextColor(context.getResources().getColor(R.color.purple_700));
            tvStauts.setText("已交割");
            helper.getView(R.id.btn_see).setVisibility(View.GONE);
        } else {
            tvStauts.setText("付款状态异常");
        }
        // Runs after every branch, so the text finally shown is always the payment description,
        // replacing any branch label.
        tvStauts.setText(item.getPaymentDescribe());
    }
}
