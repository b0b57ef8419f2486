/*
 * Renders spec category items as chips in the shared item_item layout, and the chip's style
 * follows only the item's select flag.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Goods;

import java.util.ArrayList;

public class ItemAdapter extends BaseQuickAdapter<Goods.SpecCatsBean, BaseViewHolder> {

    Context context;


    public ItemAdapter(Context context, ArrayList<Goods.SpecCatsBean> data) {
        super(R.layout.item_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods.SpecCatsBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Both the color and the background are set on each path, because holders are reused and a
        // previously selected chip would otherwise stay highlighted.
        if (item.isSelect()) {
            tv_name.setTextColor(context.getResources().getColor(R.color.home));

            ll_root.setBackgroundResource(R.drawable.bg_t_evalue_s);

        } else {
            tv_name.setTextColor(context.getResources().getColor(R.color.grey2));
            ll_root.setBackgroundResource(R.drawable.bg_t_evalue);

        }
        tv_name.setText(item.getItemName());
    }
}
