/*
 * Fills item_red rows from Ticket records with the remark, the creation time, the changed integral
 * colored by type, the remaining integral, and an account line shown only when the record has an
 * account. The library calls convert for each row it binds and reuses row views, so each branch
 * sets its view state explicitly.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Ticket;

import java.util.ArrayList;

public class RedTicketAdapter extends BaseQuickAdapter<Ticket, BaseViewHolder> {
    Context context;

    public RedTicketAdapter(Context context, ArrayList<Ticket> datas) {
        super(R.layout.item_red, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Ticket item) {
        holder.setText(R.id.tv_title, ""+item.getRemark());
        holder.setText(R.id.tv_time, ""+item.getCreateTime());
        //1是收入 0是支出

        TextView tv_num = holder.getView(R.id.tv_num);
        // Only type 1 gets the text2 color and any other value gets the them color; the number
        // itself is shown without a sign.
        if (1==item.getType()){
            tv_num.setTextColor(context.getResources().getColor(R.color.text2));
        }else {
            tv_num.setTextColor(context.getResources().getColor(R.color.them));
        }
        holder.setText(R.id.tv_num, ""+item.getChangeIntegral());

        holder.setText(R.id.tv_shen, "剩余：" + item.getLastIntegral());
        // Both branches set visibility because rows are recycled: without the VISIBLE branch, a
        // row with an account could stay hidden after showing a record without one.
        // TextUtils.isEmpty treats null and "" alike.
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
