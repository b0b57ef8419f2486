/*
 * Renders menu entries as a name with an icon. getSrc is used directly as a drawable resource ID,
 * so it has to hold one.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.HomeMune;

import java.util.ArrayList;

public class MenuAdapter extends BaseQuickAdapter<HomeMune, BaseViewHolder> {

    Context context;


    public MenuAdapter(Context context, ArrayList<HomeMune> data) {
        super(R.layout.item_menu, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMune item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_src, item.getSrc());
    }
}
