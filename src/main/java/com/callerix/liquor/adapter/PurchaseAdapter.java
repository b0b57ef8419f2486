/*
 * Shows a flash-purchase Purchase row with image, price and name, and sets the tv_qiang label and
 * background from the sale's time window. Both tv_qiang and the image are child-click targets, so
 * the host gets taps on either. The window is checked against the device clock only at bind time,
 * so the label changes only when the row is rebound.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.utils.TimeUtils;

import java.util.ArrayList;

public class PurchaseAdapter extends BaseQuickAdapter<Purchase, BaseViewHolder> {
    Context context;

    public PurchaseAdapter(Context context, ArrayList<Purchase> datas) {
        super(R.layout.item_qiang, datas);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Purchase item) {

        helper.addOnClickListener(R.id.tv_qiang);
        helper.addOnClickListener(R.id.iv_src);
        ImageUtils.loadImge(item.getGoodsImg(), helper.getView(R.id.iv_src));
        helper.setText(R.id.tv_price, "￥" + item.getConsignPrice());
        helper.setText(R.id.tv_title, item.getGoodsName());

        TextView txtStauts = helper.getView(R.id.tv_qiang);

        String startTime = item.getStartTime();
        String endTime = item.getEndTime();

        // Status is computed only when both times are non-empty. Otherwise tv_qiang is reset to the
        // default label and background.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Times are parsed with the yyyy-MM-dd HH:mm:ss pattern. Before the start and inside
            // [start, end), the row keeps the active label and background; at or after the end it
            // gets the ended label on the grey background. For example, with a start of 10:00 and
            // an end of 12:00, the row is active at 11:59 and ended at 12:00.
            long nowT = System.currentTimeMillis();
            long startT = TimeUtils.StringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
            long endT = TimeUtils.StringToLong(endTime, "yyyy-MM-dd HH:mm:ss");
            if (nowT < startT) {
                txtStauts.setBackgroundResource(R.drawable.bg_login);
                txtStauts.setText("秒杀进货");
            } else if (startT <= nowT && nowT < endT) {
                txtStauts.setBackgroundResource(R.drawable.bg_login);
                txtStauts.setText("秒杀进货");
            } else {
                txtStauts.setText("已结束");
                txtStauts.setBackgroundResource(R.drawable.bg_commit_grey);
            }
        } else {
            txtStauts.setBackgroundResource(R.drawable.bg_login);
            txtStauts.setText("秒杀进货");
        }
    }
}
