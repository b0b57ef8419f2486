/*
 * Fills an item_qiang2 row with a Purchase's image, its consign price after a ￥ sign, and its
 * goods name; it registers no click targets.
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

public class Purchase2Adapter extends BaseQuickAdapter<Purchase, BaseViewHolder> {
    Context context;

    public Purchase2Adapter(Context context, ArrayList<Purchase> datas) {
        super(R.layout.item_qiang2, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Purchase item) {
        ImageUtils.loadImge(item.getGoodsImg(), helper.getView(R.id.iv_src));
        // A null price renders as "￥null" because the value is concatenated.
        helper.setText(R.id.tv_price, "￥" + item.getConsignPrice());
        helper.setText(R.id.tv_title, item.getGoodsName());
    }
}
