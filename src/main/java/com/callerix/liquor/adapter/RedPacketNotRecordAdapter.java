/*
 * Binds RedPacket items to rows with no click targets and no conditional state.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.RedPacket;

import java.util.ArrayList;

/**
 * Each row shows a date and the missed packet's amount in item_redpacket_not_record.
 */
public class RedPacketNotRecordAdapter extends BaseQuickAdapter<RedPacket, BaseViewHolder> {
    Context context;

    public RedPacketNotRecordAdapter(Context context, ArrayList<RedPacket> datas) {
        super(R.layout.item_redpacket_not_record, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacket item) {
        helper.setText(R.id.tv_time, item.getDateTime());
        // A null amount shows as "null元" because it is concatenated.
        helper.setText(R.id.tv_money, item.getAmount() + "元");
    }
}
