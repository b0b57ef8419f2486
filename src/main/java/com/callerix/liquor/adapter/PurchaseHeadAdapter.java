/*
 * Renders sale time slots, each with its start time and a status label computed from the device
 * clock, and highlights the selected slot. Selection is read from each Time's isSelect flag, so
 * moving the highlight means changing the flags and rebinding.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.utils.TimeUtils;

import java.util.ArrayList;

public class PurchaseHeadAdapter extends BaseQuickAdapter<Time, BaseViewHolder> {
    Context context;

    public PurchaseHeadAdapter(Context context, ArrayList<Time> datas) {
        super(R.layout.item_string, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Time item) {
        String startTime = item.getStartTime();
        // The time text is set only when a start time exists; TimeUtils.getdata03 formats it.
        if (!TextUtils.isEmpty(item.getStartTime())){
            helper.setText(R.id.tv_time, TimeUtils.getdata03(startTime));
        }

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tvStauts = helper.getView(R.id.tv_stauts);


        long timeNow = System.currentTimeMillis();

        String topareYYMMDD = TimeUtils.topareYYMMDD(timeNow);

        String startTime2 = item.getStartTime();
        String endTime = item.getEndTime();

        long startT = TimeUtils.StringToLong(startTime2, "yyyy-MM-dd HH:mm:ss");
        long endT = TimeUtils.StringToLong(endTime, "yyyy-MM-dd HH:mm:ss");

        // Before the start, the label depends on whether the start's topareYYMMDD date string
        // equals today's: a different day shows 明日开始, the same day 即将开始. Inside [start, end) the
        // label is 抢购中, and at or after the end it is 已结束.
        if (timeNow < startT) {
            String s_data = TimeUtils.topareYYMMDD(startT);
            if (!s_data.equals(TimeUtils.topareYYMMDD(timeNow))) {
                tvStauts.setText("明日开始");
            } else {
                tvStauts.setText("即将开始");
            }
        } else if (startT <= timeNow && timeNow < endT) {
            tvStauts.setText("抢购中");
        } else {
            tvStauts.setText("已结束");
        }

        // Selected slots get the highlighted background with white time text and home-colored
        // status; others get the plain background with grey2 on both. Both views are therefore
        // reset on every bind.
        if (item.isSelect()) {
            tv_time.setBackgroundResource(R.drawable.bg_btn_stauts);
            tv_time.setTextColor(context.getResources().getColor(R.color.white));
            tvStauts.setTextColor(context.getResources().getColor(R.color.home));

        } else {
            tv_time.setBackgroundResource(R.drawable.bg_btn_stauts_1);
            tv_time.setTextColor(context.getResources().getColor(R.color.grey2));
            tvStauts.setTextColor(context.getResources().getColor(R.color.grey2));
        }
    }
}
