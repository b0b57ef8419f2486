/*
 * Binds order-grant records to rows showing order number, freeze and unfreeze times, counts, total
 * money, buyer and payment details. A constructor flag chooses the action button's label, and the
 * status picks the status text colour. Only the action button is registered for child-click
 * handling.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.OrderGrant;

import java.util.ArrayList;

public class AuthorizationAdapter extends BaseQuickAdapter<OrderGrant, BaseViewHolder> {
    Context context;

    /**
     * Chooses the action button label: true shows 确认退款 (confirm refund), false shows 拨打 (call).
     */
    boolean isSure;
    public AuthorizationAdapter(Context context, ArrayList<OrderGrant> data, boolean isSure) {
        super(R.layout.item_authorization, data);
        this.context = context;
        this.isSure = isSure;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGrant item) {

        helper.setText(R.id.tv_order_no, item.getOrderNo());
        helper.setText(R.id.tv_creat_time, item.getCreateTime());
        helper.setText(R.id.tv_free_time, item.getFreezeTime());
        helper.setText(R.id.tv_unFree_time, item.getUnfreezeTime());
        helper.setText(R.id.tv_num, item.getNum()+"单");
        helper.setText(R.id.tv_nowNum, item.getNowNum()+"单");
        // The total is price times count before the 元 suffix; price 50 and count 3 give 150.
        helper.setText(R.id.tv_money, item.getPrice()*item.getNum()+"元");
        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_paytype, item.getPaymentDescribe());
        helper.setText(R.id.tv_paytime, item.getPayDate());
        if(isSure){
            helper.setText(R.id.btn_call,"确认退款");
        }else {
            helper.setText(R.id.btn_call,"拨打");
        }

        helper.setText(R.id.tv_phone, item.getAccount());


        // Makes button taps reach the adapter's child-click listener, where the screen decides
        // what to do based on isSure.
        helper.addOnClickListener(R.id.btn_call);
        Integer status = item.getStatus();
        TextView tv = helper.getView(R.id.tv_stauts);
        tv.setText(item.getStatusDisplayName());
        // Status 0 uses the them colour, 1 uses text3 and 2 uses teal_700. Any other value leaves
        // the label's current colour as it is.
        if(status == 0){
            tv.setTextColor(context.getResources().getColor(R.color.them));
        }else if(1 == status){
            tv.setTextColor(context.getResources().getColor(R.color.text3));
        }else if(2 == status){
            tv.setTextColor(context.getResources().getColor(R.color.teal_700));
        }


    }

    public boolean isSure() {
        return isSure;
    }

    /**
     * Changing the flag only affects rows bound after this call, so the list must be refreshed for
     * visible rows to relabel.
     */
    public void setSure(boolean sure) {
        isSure = sure;
    }
}
