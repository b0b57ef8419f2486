/*
 * Lists points-market listings with the seller's avatar, points, price, time and nickname. The
 * current user is read once in the constructor, and each row's button label depends on whether
 * that user is the seller. The button is registered as a child click, so the host handles both
 * labels through one callback.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class IntegralMarketAdapter extends BaseQuickAdapter<IntegralMarket, BaseViewHolder> {

    Context context;

    User user;

    public IntegralMarketAdapter(Context context, ArrayList<IntegralMarket> data) {
        super(R.layout.item_integra_market, data);
        this.context = context;
        // The user is cached for the adapter's lifetime, so switching accounts later isn't
        // reflected until a new adapter is made.
        user = User.getUser(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralMarket item) {
        ImageUtils.loadImge(item.getAvatar(), helper.getView(R.id.head));
        Button btn_buy = helper.getView(R.id.btn_buy);
        helper.addOnClickListener(R.id.btn_buy);
        helper.setText(R.id.tv_num, item.getIntegral());
        helper.setText(R.id.tv_price, "￥" + item.getConsignPrice());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_nick, item.getConsignUserName());
        // The label is "详情" (details) on the user's own listings and "购买" (buy) on everyone
        // else's.
        if (user.getUserId().equals(item.getConsignUserId())) {
            btn_buy.setText("详情");
        } else {
            btn_buy.setText("购买");
        }
    }
}
