/*
 * Shows each string of the list unchanged as the text of one item_manage row.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;

import java.util.ArrayList;

public class ManageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;


    public ManageAdapter(Context context, ArrayList<String> data) {
        super(R.layout.item_manage, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
