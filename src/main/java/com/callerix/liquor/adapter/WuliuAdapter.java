/*
 * Binds each Wuliu entry into an item_wuliu row, placing its message in the content view and its
 * time in the time view, with no branching or formatting, so each row shows just the two values
 * the entry holds.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Wuliu;

import java.util.ArrayList;

public class WuliuAdapter extends BaseQuickAdapter<Wuliu, BaseViewHolder> {
    Context context;

    public WuliuAdapter(Context context, ArrayList<Wuliu> datas) {
        super(R.layout.item_wuliu, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Wuliu item) {
        holder.setText(R.id.tv_content, item.getMessage());
        holder.setText(R.id.tv_time, item.getTime());
    }
}
