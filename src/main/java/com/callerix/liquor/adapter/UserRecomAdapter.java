/*
 * Shows recommended users in item_people_team rows with a 1-based rank, a name, a code, a join
 * time and an avatar. Inside each row it nests a two-column list of yesterday's consign entries
 * through UserRecomItemAdapter. The isShow flag decides whether the call button is visible. Each
 * bind builds a fresh layout manager and nested adapter for the recycled inner RecyclerView.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class UserRecomAdapter extends BaseQuickAdapter<UserRecom, BaseViewHolder> {
    Context context;
    /**
     * Set once in the constructor. When true, every row shows the call button; when false, every
     * row hides it, although its click is still registered.
     */
    boolean isShow;

    public UserRecomAdapter(Context context, ArrayList<UserRecom> datas, boolean isShow) {
        super(R.layout.item_people_team, datas);
        this.context = context;
        this.isShow = isShow;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserRecom item) {
        String name = item.getName();
        // The layout position is zero-based, so the first row shows "1" and the fifth row shows
        // "5".
        holder.setText(R.id.tv_p, "" + (holder.getLayoutPosition() + 1));
        // A null or empty name falls back to the phone number.
        if (!TextUtils.isEmpty(name)) {
            holder.setText(R.id.tv_name, name);
        } else {
            holder.setText(R.id.tv_name, item.getPhone());
        }
        holder.setText(R.id.tv_number, item.getRecomCode());
        holder.setText(R.id.tv_time, ""+item.getCreateTime());
        ImageView head = holder.getView(R.id.head);
        ImageUtils.loadImge(item.getAvatar(), head);
        holder.addOnClickListener(R.id.btn_call);
        if (isShow) {
            holder.getView(R.id.btn_call).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_root).setVisibility(View.VISIBLE);
            RecyclerView recyclerView = holder.getView(R.id.list);
            // A new GridLayoutManager on each bind replaces the previous one on the recycled inner
            // list and lays entries out two per row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

            ArrayList<UserRecom.UserConsignVo> yesterdayConsignInfo = item.getYesterdayConsignInfo();
            // The nested block is hidden when the list is null or empty, and shown when it has one
            // or more entries.
            if (yesterdayConsignInfo!=null&&yesterdayConsignInfo.size()>0){
                holder.getView(R.id.ll_root).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.ll_root).setVisibility(View.GONE);
            }
            UserRecomItemAdapter userRecomItemAdapter = new UserRecomItemAdapter(context, yesterdayConsignInfo);
            recyclerView.setAdapter(userRecomItemAdapter);

        } else {
            RecyclerView recyclerView = holder.getView(R.id.list);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

            ArrayList<UserRecom.UserConsignVo> yesterdayConsignInfo = item.getYesterdayConsignInfo();
            if (yesterdayConsignInfo!=null&&yesterdayConsignInfo.size()>0){
                holder.getView(R.id.ll_root).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.ll_root).setVisibility(View.GONE);
            }

            // A null list is replaced by an empty one before the nested adapter is built, so the
            // inner list still gets an adapter, with no rows.
            if (yesterdayConsignInfo==null){
                yesterdayConsignInfo = new ArrayList<>();
                UserRecomItemAdapter userRecomItemAdapter = new UserRecomItemAdapter(context, yesterdayConsignInfo);
                recyclerView.setAdapter(userRecomItemAdapter);
            }else{
                UserRecomItemAdapter userRecomItemAdapter = new UserRecomItemAdapter(context, yesterdayConsignInfo);
                recyclerView.setAdapter(userRecomItemAdapter);
            }

            holder.getView(R.id.btn_call).setVisibility(View.GONE);
        }
    }
}
