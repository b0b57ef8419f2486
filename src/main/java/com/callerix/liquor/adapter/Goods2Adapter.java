/*
 * Draws goods cards whose price layout depends on the product's zone type. Zone 2 shows a
 * need-amount price with separate pay and deduction rows and an original-price view. Zones 1, 3
 * and any other value hide those extras and show only the sale price and granted points. Every
 * card also shows a purchase count, a hot badge and a cover image.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class Goods2Adapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    Context context;

    public Goods2Adapter(Context context, ArrayList<Goods> data) {
        super(R.layout.item_good_layout2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        helper.setText(R.id.tv_title, "" + item.getGoodsName());
        // Zone 1 labels points as 绿积分 (green points) and prints the sale price with no currency
        // sign; all other zones use 红积分 (red points) and a ￥ prefix.
        int zoneType = item.getZoneType();
        View ll_dikou = helper.getView(R.id.ll_dikou);
        View ll_need_pay = helper.getView(R.id.ll_need_pay);
        View tv_yuan_price = helper.getView(R.id.tv_yuan_price);

        // Every branch sets all three optional views, so recycled cards do not keep zone 2's extra
        // rows.
        if(1 == zoneType){



            helper.setText(R.id.tv_intg, "赠送"+item.getObtainIntegral()+"绿积分");
            helper.setText(R.id.tv_price, String.format("%.2f",item.getSalePrice()));
            ll_dikou.setVisibility(View.GONE);
            ll_need_pay.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);

        }else if(2 == zoneType){

            ll_dikou.setVisibility(View.VISIBLE);
            ll_need_pay.setVisibility(View.VISIBLE);
            tv_yuan_price.setVisibility(View.VISIBLE);


            helper.setText(R.id.tv_intg, "赠送"+item.getObtainIntegral()+"红积分");
            helper.setText(R.id.tv_price, "￥"+String.format("%.2f",item.getNeedAmount()));
            helper.setText(R.id.tv_price_pay, "￥"+String.format("%.2f",item.getSalePrice()));
            // The deduction is the needed integral shown unformatted after ￥, so 300 shows as
            // "￥300".
            helper.setText(R.id.tv_dikou, "￥"+item.getNeedIntegral()+"");

        }else if(3 == zoneType){

            ll_dikou.setVisibility(View.GONE);
            ll_need_pay.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);

            helper.setText(R.id.tv_intg, "赠送"+item.getObtainIntegral()+"红积分");
            helper.setText(R.id.tv_price, "￥"+String.format("%.2f",item.getSalePrice()));
        }else {
            ll_dikou.setVisibility(View.GONE);
            ll_need_pay.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);

            helper.setText(R.id.tv_intg, "赠送"+item.getObtainIntegral()+"红积分");
            helper.setText(R.id.tv_price,"￥"+ String.format("%.2f",item.getSalePrice()));

        }

        // A nonzero total shows as "N人购买过" (N people bought), so 15 becomes "15人购买过"; zero clears
        // the text so a recycled row does not keep an old count.
        if(item.getTotalViews() != 0){
            helper.setText(R.id.tv_buy_count, item.getTotalViews() + "人购买过");
        }else {
            helper.setText(R.id.tv_buy_count, "");
        }

        View iv_hot = helper.getView(R.id.iv_hot);

        // Only the exact string "0" hides the hot badge; any other value, including null, shows
        // it.
        if("0".equals(item.getIsHot())){
            iv_hot.setVisibility(View.GONE);
        }else {
            iv_hot.setVisibility(View.VISIBLE);
        }

        ImageView src = helper.getView(R.id.src);
        ImageUtils.loadImge(item.getGoodsCover(), src);

    }
}
