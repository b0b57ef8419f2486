/*
 * Renders spec options as chips in one of three states. A disabled option is grey with the plain
 * background. An enabled and selected option uses the home color and the selected background. An
 * enabled but unselected option uses grey2 and the plain background.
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

public class Item2Adapter extends BaseQuickAdapter<Goods.GoodsSpecListDTO, BaseViewHolder> {

    Context context;


    public Item2Adapter(Context context, ArrayList<Goods.GoodsSpecListDTO> data) {
        super(R.layout.item_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods.GoodsSpecListDTO item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getSpceName());
        // Selection matters only while the option is enabled. A disabled option looks the same
        // whether or not isSelect is true, so the greyed state wins. The text color and background
        // are set in every state, so a recycled chip never keeps a previous option's look.
        if (item.isEnableSelect()) {
            if (item.isSelect()) {
                tv_name.setTextColor(context.getResources().getColor(R.color.home));
                ll_root.setBackgroundResource(R.drawable.bg_t_evalue_s);
            } else {
                tv_name.setTextColor(context.getResources().getColor(R.color.grey2));
                ll_root.setBackgroundResource(R.drawable.bg_t_evalue);
            }
        } else {
            tv_name.setTextColor(context.getResources().getColor(R.color.grey));
            ll_root.setBackgroundResource(R.drawable.bg_t_evalue);
        }
    }
}
