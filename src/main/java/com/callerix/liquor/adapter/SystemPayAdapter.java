/*
 * Binds SystemPay entries into item_system_pay rows, showing four of their fields as text, and
 * registers a confirm button whose taps reach the adapter's item-child click listener along with
 * the row position.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.SystemPay;

import java.util.ArrayList;

public class SystemPayAdapter extends BaseQuickAdapter<SystemPay, BaseViewHolder> {
    Context context;

    public SystemPayAdapter(Context context, ArrayList<SystemPay> datas) {
        super(R.layout.item_system_pay, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SystemPay item) {
        holder.addOnClickListener(R.id.btn_commit);//确定
        // The empty-string prefix turns each value into a String, so a null field is shown as the
        // text "null".
        holder.setText(R.id.tv_time, ""+item.getConsignConfigId());
        holder.setText(R.id.tv_number, ""+item.getOrderNum());
        holder.setText(R.id.tv_price, ""+item.getOrderPrice());
        holder.setText(R.id.tv_pay_price, item.getPayPrice());
    }
}
