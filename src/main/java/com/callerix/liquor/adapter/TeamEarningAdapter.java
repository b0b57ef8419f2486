/*
 * Binds team earning records into the shared item_re row, showing the remark, the creation time, a
 * signed ticket amount and the remaining tickets after the change.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.EarningsRecord;

import java.util.ArrayList;

public class TeamEarningAdapter extends BaseQuickAdapter<EarningsRecord, BaseViewHolder> {
    Context context;

    public TeamEarningAdapter(Context context, ArrayList<EarningsRecord> datas) {
        super(R.layout.item_re, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EarningsRecord item) {
        holder.setText(R.id.tv_title, ""+item.getDataRemarks());
        holder.setText(R.id.tv_time, ""+item.getCreateTime());
        // Only the string "1" gets a plus sign. Any other ticket type, null included, shows a
        // minus; for example, type "2" with ticket 5 shows " - 5".
        if ("1".equals(item.getTicketType())){
            holder.setText(R.id.tv_num, " + "+item.getTicket());
        }else{
            holder.setText(R.id.tv_num, " - "+item.getTicket());
        }
        holder.setText(R.id.tv_shen, "剩余："+item.getLastTicket());
    }
}
