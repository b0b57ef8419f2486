/*
 * Builds the home page sections, one row per HomeMune entry. Each row gets a fixed background for
 * the first three positions, a title, and its own nested two-column grid of goods. Tapping a goods
 * item opens Goods2DetailsActivity. The "more" link is left to the host's child-click listener,
 * which learns the section from the link's tag.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.HomeMune;
import com.callerix.liquor.view.home.Goods2DetailsActivity;

import java.util.ArrayList;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMune, BaseViewHolder> {

    Context context;


    public HomeMenuAdapter(Context context, ArrayList<HomeMune> data) {
        super(R.layout.item_home_meun_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMune item) {
        helper.setText(R.id.tv_title, item.getName());
        ImageView iv_h_bg = helper.getView(R.id.iv_h_bg);
        // Only positions 0 to 2 have artwork. Later rows clear the drawable so a recycled holder
        // doesn't keep an earlier row's background.
        if (helper.getAdapterPosition() == 0) {
            iv_h_bg.setImageResource(R.mipmap.ic2_h_bg1);
        } else if (helper.getAdapterPosition() == 1) {
            iv_h_bg.setImageResource(R.mipmap.ic2_h_bg2);
        } else if (helper.getAdapterPosition() == 2) {
            iv_h_bg.setImageResource(R.mipmap.ic2_h_bg3);
        } else {
            iv_h_bg.setImageDrawable(null);
        }
        ArrayList<Goods> data = item.getData();
        RecyclerView recyclerView = helper.getView(R.id.list);
        // Every bind builds a new nested adapter and grid manager, replacing whatever a recycled
        // holder had before.
        Goods2Adapter goods2Adapter = new Goods2Adapter(context, data);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goods2Adapter);
        goods2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, Goods2DetailsActivity.class);
                // The click reads from this row's captured list, so the position maps to the goods
                // shown in this section's grid.
                intent.putExtra("id", data.get(position).getId());
                context.startActivity(intent);
            }
        });
        // The tag carries the outer adapter position, because the child-click callback has to tell
        // which section's "more" was tapped.
        helper.getView(R.id.tv_more).setTag(helper.getAdapterPosition());

        helper.addOnClickListener(R.id.tv_more);

    }
}
