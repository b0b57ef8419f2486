/*
 * Binds each cart item on the order screen to a row showing cover image, title, spec, quantity,
 * price, points, shipping cost and remark. Items whose check flag is false are drawn with a
 * warning background and an error message. Their shipping and remark sections are hidden, so the
 * remark tap that reaches the screen through the child-click callback can only come from orderable
 * items.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class CarOrderAdapter extends BaseQuickAdapter<GoodsCar, BaseViewHolder> {

    Context context;

    public CarOrderAdapter(Context context, ArrayList<GoodsCar> data) {
        super(R.layout.car_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCar item) {
        LinearLayout viewById = helper.getView(R.id.ll_root);
        TextView tv_error = helper.getView(R.id.tv_error);
        helper.addOnClickListener(R.id.ll_remark);
        // Items that fail the check show their error message followed by 无法下单 (cannot order). Both
        // branches set background, error visibility and both sections, so recycled rows are reset.
        if (!item.isCheck()){
            viewById.setBackgroundResource(R.drawable.bg_goods_waring);
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(item.getErrmsg()+"   无法下单");
            helper.getView(R.id.ll_wuliu).setVisibility(View.GONE);
            helper.getView(R.id.ll_remark).setVisibility(View.GONE);
        }else {
            viewById.setBackgroundResource(R.drawable.bg_goods);
            tv_error.setVisibility(View.GONE);
            helper.getView(R.id.ll_wuliu).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_remark).setVisibility(View.VISIBLE);
        }

        // A null or empty remark shows the placeholder 无备注 (no remark).
        if (TextUtils.isEmpty(item.getRemark())){
            helper.setText(R.id.tv_remark, "无备注");
        }else {
            helper.setText(R.id.tv_remark, item.getRemark());
        }


        // Shipping cost, sale price and points are shown as plain number concatenations with their
        // unit suffixes, for example 8 becomes "8元".
        helper.setText(R.id.tv_wuliu_price, item.getWlPrice()+"元");

        helper.setText(R.id.tv_guige,"规格:"+ item.getGoodsSpecName());

        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageUtils.loadImge(item.getCover(), imageView);
        helper.setText(R.id.tv_title, item.getGoodsInfoName());
        // Quantity is prefixed with x, so 2 shows as "x2".
        helper.setText(R.id.tv_count, "x"+item.getGoodsNum());
        helper.setText(R.id.tv_price1, item.getSalePrice()+"元");
        helper.setText(R.id.tv_zheng1, item.getObtainIntegral()+"积分");
    }
}
