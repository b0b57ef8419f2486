/*
 * Binds goods to product cards, and the card's layout depends on the item's zone type. The
 * framework calls convert once per visible row, passing a recycled holder. Each branch therefore
 * sets every view it depends on. Zone 2 shows the deduction, amount-due and original-price views,
 * which every other zone hides. After the branch, the buyer count, hot badge and cover image are
 * filled in the same way for every zone.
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

public class Goods3Adapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    Context context;


    public Goods3Adapter(Context context, ArrayList<Goods> data) {
        super(R.layout.item_good_layout3, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        helper.setText(R.id.tv_title, item.getGoodsName() + "");
        int zoneType1 = item.getZoneType();

        View ll_dikou = helper.getView(R.id.ll_dikou);
        View ll_need_pay = helper.getView(R.id.ll_need_pay);
        View tv_yuan_price = helper.getView(R.id.tv_yuan_price);
        // Zone 1 awards green points ("绿积分"), and its price has no currency sign. For example, a
        // sale price of 12.5 formats as "12.50".
        if (1 == zoneType1) {
            helper.setText(R.id.tv_intg, "赠送" + item.getObtainIntegral() + "绿积分");
            helper.setText(R.id.tv_price, String.format("%.2f", item.getSalePrice()));
            ll_dikou.setVisibility(View.GONE);
            ll_need_pay.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);

        } else if (2 == zoneType1) {
            ll_dikou.setVisibility(View.VISIBLE);
            ll_need_pay.setVisibility(View.VISIBLE);
            tv_yuan_price.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_intg, "赠送" + item.getObtainIntegral() + "红积分");
            helper.setText(R.id.tv_price, "￥" + String.format("%.2f", item.getNeedAmount()));
            helper.setText(R.id.tv_price_pay, "￥" + String.format("%.2f", item.getSalePrice()));
            helper.setText(R.id.tv_dikou, "￥" + item.getNeedIntegral());
        } else if (3 == zoneType1) {
            ll_dikou.setVisibility(View.GONE);
            ll_need_pay.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);
            helper.setText(R.id.tv_intg, "赠送" + item.getObtainIntegral() + "红积分");
            helper.setText(R.id.tv_price, "￥" + String.format("%.2f", item.getSalePrice()));
        } else {
            ll_dikou.setVisibility(View.GONE);
            ll_need_pay.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);
            helper.setText(R.id.tv_intg, "赠送" + item.getObtainIntegral() + "红积分");
            helper.setText(R.id.tv_price, "￥" + String.format("%.2f", item.getSalePrice()));
        }
        // A count of 0 sets an empty string rather than leaving the text alone, so a reused row
        // doesn't keep another item's count.
        if (item.getTotalViews() != 0) {
            helper.setText(R.id.tv_buy_count, item.getTotalViews() + "人购买过");
        } else {
            helper.setText(R.id.tv_buy_count,"");
        }
        View iv_hot = helper.getView(R.id.iv_hot);
        // The badge is hidden only for the exact string "0". Any other value, null included, shows
        // it.
        if ("0".equals(item.getIsHot())) {
            iv_hot.setVisibility(View.GONE);
        } else {
            iv_hot.setVisibility(View.VISIBLE);
        }
        ImageUtils.loadImge(item.getGoodsCover(), helper.getView(R.id.src));
    }
}
