/*
 * Shows one record per row with its time, order count, obtain price and consign price.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.CangRecord;

import java.util.ArrayList;

public class CangAdapter extends BaseQuickAdapter<CangRecord, BaseViewHolder> {

    Context context;

    public CangAdapter(Context context, ArrayList<CangRecord> data) {
        super(R.layout.item_cang, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CangRecord item) {
        helper.setText(R.id.tv_time, item.getTime());
        // Counts get the 单 (orders) suffix and prices get 元, so 3 shows as "3单".
        helper.setText(R.id.tv_count, item.getTotal()+"单");
        helper.setText(R.id.tv_price1, item.getObtainPrice()+"元");
        helper.setText(R.id.tv_price2, item.getConsignPrice()+"元");

    }
}
