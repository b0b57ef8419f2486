/*
 * Binds Ticket records into the shared item_re row with a signed ticket amount, the remaining
 * tickets, and an account line shown only when the record has a non-empty account.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Ticket;

import java.util.ArrayList;

public class TicketAdapter extends BaseQuickAdapter<Ticket, BaseViewHolder> {
    Context context;

    public TicketAdapter(Context context, ArrayList<Ticket> datas) {
        super(R.layout.item_re, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Ticket item) {
        holder.setText(R.id.tv_title, ""+item.getDataRemarks());
        holder.setText(R.id.tv_time, ""+item.getCreateTime());
        // "1".equals(...) is null-safe: a null ticket type fails the test and is shown with a
        // minus, like any string other than "1".
        if ("1".equals(item.getTicketType())){
            holder.setText(R.id.tv_num, " + "+item.getTicket());
        }else{
            holder.setText(R.id.tv_num, " - "+item.getTicket());
        }
        holder.setText(R.id.tv_shen, "剩余："+item.getLastTicket());
        // Visibility is set in both branches because recycled rows keep their previous state.
        // TextUtils.isEmpty hides both people views for a null account and for "".
        if (TextUtils.isEmpty(item.getAccount())) {
            holder.getView(R.id.tv_people).setVisibility(View.GONE);
            holder.getView(R.id.tv_people_who).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_people).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_people_who).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_people_who, ""+item.getAccount());
        }
    }
}
