/*
 * Shows a goods card with its price behind a currency sign, the points it grants ("赠…积分"), and its
 * image loaded from getGoodsImg.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class GoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    Context context;


    public GoodsAdapter(Context context, ArrayList<Goods> data) {
        super(R.layout.item_good_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        // getGoodsPrice is concatenated as it is, with no decimal formatting, unlike the
        // two-decimal prices in Goods3Adapter.
        helper.setText(R.id.tv_name1, "￥" + item.getGoodsPrice());
        helper.setText(R.id.tv_name2, "赠" + item.getTicketNum() + "积分");
        ImageUtils.loadImge(item.getGoodsImg(), helper.getView(R.id.src));
    }
}
