/*
 * Binds each of a recommended user's consign entries into an item_people_team_cang cell, showing
 * the end time and the order count with a fixed unit suffix. UserRecomAdapter creates one of these
 * adapters for each outer row.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.UserRecom;

import java.util.ArrayList;

public class UserRecomItemAdapter extends BaseQuickAdapter<UserRecom.UserConsignVo, BaseViewHolder> {
    Context context;

    public UserRecomItemAdapter(Context context,  ArrayList<UserRecom.UserConsignVo> datas) {
        super(R.layout.item_people_team_cang, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserRecom.UserConsignVo item) {
        holder.setText(R.id.tv_tiem, ""+item.getEndTime());
        // The count is joined to the suffix, so a count of 3 shows as "3单".
        holder.setText(R.id.tv_order_number, item.getCount()+"单");
    }
}
