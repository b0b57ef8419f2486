/*
 * Shows a saved bank card per row with its area name, last update time and card number.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Bank;

import java.util.ArrayList;

public class BanksAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    Context context;

    public BanksAdapter(Context context, ArrayList<Bank> data) {
        super(R.layout.item_bank, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        // The type label is filled from the area name field.
        helper.setText(R.id.tv_type, item.getAreaName());
        helper.setText(R.id.tv_time, item.getUpdateTime());
        helper.setText(R.id.tv_number, item.getBackNo());

    }
}
