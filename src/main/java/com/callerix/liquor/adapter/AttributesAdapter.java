/*
 * Shows one goods attribute per row as a title and value pair, using the same row layout as the
 * parameter list.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Goods;

import java.util.ArrayList;

public class AttributesAdapter extends BaseQuickAdapter<Goods.GoodsAttributesBean, BaseViewHolder> {

    Context context;

    public AttributesAdapter(Context context, ArrayList<Goods.GoodsAttributesBean> data) {
        super(R.layout.item_attributes, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods.GoodsAttributesBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            // Concatenating with an empty string converts the value to text, and a null value is
            // shown as null.
            helper.setText(R.id.tv_vule,  (""+item.getAttrVal()));

    }
}
