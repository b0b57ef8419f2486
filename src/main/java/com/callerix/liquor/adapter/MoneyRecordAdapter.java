/*
 * Lists withdrawal records with the update time, amount and fee. The status code picks the status
 * label, its color, and whether the rejection-reason row is shown.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Audit;

import java.util.ArrayList;

public class MoneyRecordAdapter extends BaseQuickAdapter<Audit, BaseViewHolder> {

    Context context;


    public MoneyRecordAdapter(Context context, ArrayList<Audit> data) {
        super(R.layout.item_money_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Audit item) {
        helper.setText(R.id.tv_time, item.getUpdateTime());
        helper.setText(R.id.tv_money, item.getWithdrawalAmount() + "元");
        helper.setText(R.id.tv_c, "手续费" + item.getChargeAmount() + "元");
        TextView tv_stauts = helper.getView(R.id.tv_stauts);
        LinearLayout ll_why = helper.getView(R.id.ll_why);
        Integer status = item.getStatus();
        // For status 0 the label reads "待审核" (pending review) in red, and the reason row is
        // hidden.
        if (status == 0) {
            helper.setText(R.id.tv_stauts, "待审核");
            tv_stauts.setTextColor(context.getResources().getColor(R.color.red));
            ll_why.setVisibility(View.GONE);
        } else if (1 == status) {
            helper.setText(R.id.tv_stauts, "驳回申请");
            tv_stauts.setTextColor(context.getResources().getColor(R.color.loading));
            ll_why.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_why, item.getAuditMsg());
        } else if (2 == status) {
            helper.setText(R.id.tv_stauts, "申请通过");
            ll_why.setVisibility(View.GONE);
            tv_stauts.setTextColor(context.getResources().getColor(R.color.text2));
        } else {
            helper.setText(R.id.tv_stauts,item.getAuditMsg());
            tv_stauts.setTextColor(context.getResources().getColor(R.color.red));
            ll_why.setVisibility(View.GONE);
        }

    }
}
