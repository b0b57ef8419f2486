/*
 * Binds each red packet record into an item_redpacket_record row, showing its update time, a label
 * chosen from its type, and the grabbed amount followed by a currency suffix.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.RedPacket;

import java.util.ArrayList;

public class RedPacketRecordAdapter extends BaseQuickAdapter<RedPacket, BaseViewHolder> {
    Context context;

    public RedPacketRecordAdapter(Context context, ArrayList<RedPacket> datas) {
        super(R.layout.item_redpacket_record, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RedPacket item) {
        holder.setText(R.id.tv_time, item.getUpdateTime());
        // Only type 0 gets the first label; every other value, not just 1, falls to the second, so
        // any new type code would appear under that second label.
        if (item.getType() == 0) {
            holder.setText(R.id.tv_type, "随机红包");
        } else {
            holder.setText(R.id.tv_type, "专属红包");
        }
        holder.setText(R.id.tv_money, item.getGrabAmount() + "元");
    }
}
