/*
 * Binds withdrawal audit records to rows showing creator, times, withdrawal and fee amounts, and a
 * status label. The status decides whether the two action buttons appear and how the label is
 * worded and coloured. Taps on those buttons go to the hosting screen through the adapter's
 * child-click callback.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Audit;

import java.util.ArrayList;

public class AuditAdapter extends BaseQuickAdapter<Audit, BaseViewHolder> {

    Context context;

    public AuditAdapter(Context context, ArrayList<Audit> data) {
        super(R.layout.item_audit, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Audit item) {
        helper.setText(R.id.tv_creat_name, item.getCreateUserName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Amounts get a space and the 元 (yuan) unit, so 100 shows as "100 元".
        helper.setText(R.id.tv_withdrawalAmount, item.getWithdrawalAmount()+" 元");
        helper.setText(R.id.tv_chargeAmount, item.getChargeAmount() +" 元");
        helper.setText(R.id.tv_time_shen, item.getAuditTime());


        helper.addOnClickListener(R.id.btn_see);
        helper.addOnClickListener(R.id.btn_no);
        TextView tv = helper.getView(R.id.tv_stauts);
        // The status is boxed, and the comparisons below unbox it, so a null status throws instead
        // of reaching a branch.
        Integer status = item.getStatus();
        // Status 0 means pending: both buttons show and the label reads 待审核 in red. Every branch
        // sets visibility, text and colour, so recycled rows keep no state from a previous item.
        if (status == 0){

            helper.getView(R.id.btn_see).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_no).setVisibility(View.VISIBLE);
            tv.setText("待审核");
            tv.setTextColor(context.getResources().getColor(R.color.red));

        }else if(2 == status){
            helper.getView(R.id.btn_see).setVisibility(View.GONE);
            helper.getView(R.id.btn_no).setVisibility(View.GONE);
            tv.setText("已审核");
            tv.setTextColor(context.getResources().getColor(R.color.text2));
        }else {

            helper.getView(R.id.btn_see).setVisibility(View.GONE);
            helper.getView(R.id.btn_no).setVisibility(View.GONE);
            tv.setText("已驳回");
            tv.setTextColor(context.getResources().getColor(R.color.red));
        }


    }
}
