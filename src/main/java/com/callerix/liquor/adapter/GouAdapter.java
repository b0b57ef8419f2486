/*
 * Lists purchase entries as rows, each with its consign price after a "￥：" prefix, the goods name,
 * and the goods image loaded through ImageUtils.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class GouAdapter extends BaseQuickAdapter<Purchase, BaseViewHolder> {

    Context context;


    public GouAdapter(Context context, ArrayList<Purchase> data) {
        super(R.layout.item_gou, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Purchase item) {
        // The price is concatenated with no number formatting, so it shows however the value's
        // string form reads.
        helper.setText(R.id.tv_price, "￥："+item.getConsignPrice());
        helper.setText(R.id.tv_title, item.getGoodsName());
        ImageUtils.loadImge(item.getGoodsImg(), helper.getView(R.id.src));
    }
}
