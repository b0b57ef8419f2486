/*
 * Binds OrderP rows the same way as OrderPAdapter and uses the same item_order_p_layout, but the
 * state text is never recolored. Buttons start visible and are hidden only for state 5, ll_shou
 * shows only for state 3, and tv_do1 and tv_do2 clicks go to the host's child-click listener.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.utils.ImageUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class OrderPublicAdapter extends BaseQuickAdapter<OrderP, BaseViewHolder> {
    Context context;

    public OrderPublicAdapter(Context context, ArrayList<OrderP> datas) {
        super(R.layout.item_order_p_layout, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderP item) {
        helper.setText(R.id.tv_creat_time, "" + item.getCreateTime());
        helper.setText(R.id.tv_price, "￥" + item.getConsignPrice());
        // Concatenating with "" turns a null state name into the text "null".
        helper.setText(R.id.tv_stauts, "" + item.getConsignStateDisplayName());
        helper.setText(R.id.tv_j_price, "" + item.getObtainPrice());
        helper.setText(R.id.tv_m_price, "" + item.getConsignPrice());
        helper.setText(R.id.tv_title, "" + item.getGoodsName());
        helper.setText(R.id.tv_price_shoping, "￥" + item.getObtainPrice());
        ImageUtils.loadImge(item.getGoodsImg(), helper.getView(R.id.iv_pic));

        helper.addOnClickListener(R.id.tv_do1);
        helper.addOnClickListener(R.id.tv_do2);
        TextView tvDo = helper.getView(R.id.tv_do1);
        TextView tvDo2 = helper.getView(R.id.tv_do2);
        // Both buttons start visible on every bind, so a row recycled from a state-5 item shows
        // them again.
        tvDo.setVisibility(View.VISIBLE);
        tvDo2.setVisibility(View.VISIBLE);
        switch (item.getConsignState()) {
            case 2:
                helper.getView(R.id.ll_shou).setVisibility(View.GONE);
                break;
            case 3:
                // State 3 derives ROUND_UP(margin × 0.03, 2) + ROUND_UP(obtain × 0.006, 2); with
                // consign 50 and obtain 40 that is 0.30 + 0.24 = 0.54.
                BigDecimal consignPrice = new BigDecimal(item.getConsignPrice());
                BigDecimal obtainPrice = new BigDecimal(item.getObtainPrice());
                BigDecimal subtract = consignPrice.subtract(obtainPrice);
                BigDecimal bili = new BigDecimal("0.03");
                BigDecimal multiply = subtract.multiply(bili).setScale(2, BigDecimal.ROUND_UP);
                BigDecimal sxfBili = new BigDecimal("0.006");
                BigDecimal money = obtainPrice.multiply(sxfBili).setScale(2, BigDecimal.ROUND_UP).add(multiply);

                helper.getView(R.id.ll_shou).setVisibility(View.VISIBLE);
                break;
            case 4:
                helper.getView(R.id.ll_shou).setVisibility(View.GONE);
                break;
            case 5:
                helper.getView(R.id.ll_shou).setVisibility(View.GONE);
                tvDo.setVisibility(View.GONE);
                tvDo2.setVisibility(View.GONE);
                break;
            default:
                helper.getView(R.id.ll_shou).setVisibility(View.GONE);
                break;
        }
    }
}
