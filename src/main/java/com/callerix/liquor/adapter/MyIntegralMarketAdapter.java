/*
 * Lists the user's own points-market listings, and the status colors the description text.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.IntegralMarket;

import java.util.ArrayList;

public class MyIntegralMarketAdapter extends BaseQuickAdapter<IntegralMarket, BaseViewHolder> {

    Context context;


    public MyIntegralMarketAdapter(Context context, ArrayList<IntegralMarket> data) {
        super(R.layout.item_my_integra_market, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralMarket item) {
        helper.setText(R.id.tv_des, item.getDes());
        // Appending "" turns the value into a String whatever its type, so the text overload of
        // setText is called.
        helper.setText(R.id.tv_num, item.getIntegral() + "");
        helper.setText(R.id.tv_money, item.getConsignPrice() + "元");
        helper.setText(R.id.tv_time, item.getCreateTime() + "");
        TextView tv_des = helper.getView(R.id.tv_des);
        int status = item.getStatus();
        // Status 1 uses the finsh color and status 2 uses grey2. Any other value falls back to the
        // click color, and only the description's color changes.
        if (status == 1) {
            tv_des.setTextColor(context.getResources().getColor(R.color.finsh));
        } else if (status == 2) {
            tv_des.setTextColor(context.getResources().getColor(R.color.grey2));
        } else {
            tv_des.setTextColor(context.getResources().getColor(R.color.click));
        }
    }
}
