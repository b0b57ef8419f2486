/*
 * Shows each People entry's name and account in an item_people row, with no click targets.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.People;

import java.util.ArrayList;

public class PeopleAdapter extends BaseQuickAdapter<People, BaseViewHolder> {
    Context context;

    public PeopleAdapter(Context context, ArrayList<People> datas) {
        super(R.layout.item_people, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, People item) {
        // Values are passed as they are; no fallback for empty or null is applied here.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_number, item.getAccount());
    }
}
