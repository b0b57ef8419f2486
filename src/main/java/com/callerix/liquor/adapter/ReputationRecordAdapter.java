package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.ReputationRecord;

import java.util.ArrayList;

/**
 * Uses the shared item_re row layout, like the ticket and team earning adapters.
 */
public class ReputationRecordAdapter extends BaseQuickAdapter<ReputationRecord, BaseViewHolder> {
    Context context;

    public ReputationRecordAdapter(Context context, ArrayList<ReputationRecord> datas) {
        super(R.layout.item_re, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReputationRecord item) {
        holder.setText(R.id.tv_title, ""+item.getDataRemarks());
        holder.setText(R.id.tv_time, ""+item.getCreateTime());
        // Only the string "1" is a rise; any other score type is shown with a minus sign.
        if ("1".equals(item.getScoreType())){
            holder.setText(R.id.tv_num, " + "+item.getScore());
        }else{
            holder.setText(R.id.tv_num, " - "+item.getScore());
        }
        holder.setText(R.id.tv_shen, "剩余："+item.getLastScore());
        holder.getView(R.id.tv_people).setVisibility(View.GONE);
        holder.getView(R.id.tv_people_who).setVisibility(View.GONE);
    }
}
