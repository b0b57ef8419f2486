/*
 * Renders "mine" page entries with an icon resource and a name. It tags each row's root with the
 * item's id.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Mine;

import java.util.ArrayList;

public class MineAdapter extends BaseQuickAdapter<Mine, BaseViewHolder> {

    Context context;


    public MineAdapter(Context context, ArrayList<Mine> data) {
        super(R.layout.item_mine, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Mine item) {
        // The host's click handler can read the entry's id from this tag instead of mapping the
        // adapter position back to data.
        helper.getView(R.id.root).setTag(item.getId());
        helper.setImageResource(R.id.src,item.getSrc());
        helper.setText(R.id.tv_name,item.getName());
    }
}
