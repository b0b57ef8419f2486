/*
 * Binds cart items to rows with cover, title, price, quantity and spec, plus a select toggle. Taps
 * on select, spec, delete, minus and plus are all routed to the adapter's child-click callback,
 * and the selection image follows the item's select flag.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class GoodCarAdapter extends BaseQuickAdapter<GoodsCar, BaseViewHolder> {

    Context context;

    public GoodCarAdapter(Context context, ArrayList<GoodsCar> data) {
        super(R.layout.item_good_car, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCar item) {

        helper.setText(R.id.tv_title, item.getGoodsInfoName());
        helper.setText(R.id.tv_price, item.getSalePrice()+"");

        ImageView  imageView = helper.getView(R.id.iv_pic);
        ImageUtils.loadImge(item.getCover(),imageView );
        helper.setText(R.id.tv_count, item.getGoodsNum()+"");
        helper.setText(R.id.tv_guige, "规格："+ item.getGoodsSpecName());

        helper.addOnClickListener(R.id.iv_select);
        helper.addOnClickListener(R.id.tv_guige);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.tv_sub);
        helper.addOnClickListener(R.id.tv_add);



        // Each clickable child gets a distinct string tag: 1 select, 2 delete, 3 minus, 4 plus, 5
        // spec. These let the tapped child be told apart by tag as well as by id.
        helper.getView(R.id.iv_select).setTag("1");
        helper.getView(R.id.iv_delete).setTag("2");
        helper.getView(R.id.tv_sub).setTag("3");
        helper.getView(R.id.tv_add).setTag("4");
        helper.getView(R.id.tv_guige).setTag("5");

        // The image is set in both branches so a recycled row shows the current item's selection,
        // not the old one.
        if(item.isSelect()){
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_select_yes);
        }else {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_select_no);
        }

    }
}
