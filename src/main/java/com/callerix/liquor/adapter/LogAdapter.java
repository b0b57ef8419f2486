/*
 * Lists remittance records with a status label, amount, description, time, response body and
 * creator.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.RemitRecord;

import java.util.ArrayList;

public class LogAdapter extends BaseQuickAdapter<RemitRecord, BaseViewHolder> {

    Context context;


    public LogAdapter(Context context, ArrayList<RemitRecord> data) {
        super(R.layout.item_log, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RemitRecord item) {
        /**
         * 汇款流水状态 1 成功，其他失败
         */
        Integer status = item.getStatus();
        // The view ID is spelled tv_stauts, as in the layout.
        TextView tv_status = helper.getView(R.id.tv_stauts);
        // Status 1 shows "成功" in the finsh color, and any other value shows "失败" in textred. Both
        // color and text are reset on each bind for recycled rows.
        if (status == 1) {
            tv_status.setTextColor(context.getResources().getColor(R.color.finsh));
            tv_status.setText("成功");
        } else {
            tv_status.setTextColor(context.getResources().getColor(R.color.textred));
            tv_status.setText("失败");
        }
        // The amount's toString result gets "元" appended, so 100.5 shows as "100.5元".
        helper.setText(R.id.tv_money, item.getRemitPrice().toString() + "元");
        helper.setText(R.id.tv_type, item.getRemitDescribe());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The raw response JSON is shown as plain text, with no parsing.
        helper.setText(R.id.tv_content, item.getResponseJson());
        helper.setText(R.id.tv_who, item.getCreateUserName());
    }
}
