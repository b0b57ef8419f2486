/*
 * Lists banks by name, one per row, using the item_bank_list layout.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Bank;

import java.util.ArrayList;

public class BanksListAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    Context context;

    public BanksListAdapter(Context context, ArrayList<Bank> data) {
        super(R.layout.item_bank_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        helper.setText(R.id.tv_name, item.getName());

    }
}
