/*
 * Binds wallet search results into item_wallet_seach rows with the order id, the source, the time,
 * a signed amount and the remaining balance. Fee and tax lines appear only for certain records,
 * chosen by testing the source text rather than a numeric source code.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Wallet;

import java.util.ArrayList;

public class WalletSeachAdapter extends BaseQuickAdapter<Wallet, BaseViewHolder> {
    Context context;

    public WalletSeachAdapter(Context context, ArrayList<Wallet> datas) {
        super(R.layout.item_wallet_seach, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Wallet item) {
        holder.setText(R.id.tv_order_no, item.getDataId());

        holder.setText(R.id.tv_title, item.getSource());
        holder.setText(R.id.tv_time, item.getCreateTime());


        TextView tv_chargeAmount = holder.getView(R.id.tv_chargeAmount);
        TextView tv_taxAmount = holder.getView(R.id.tv_taxAmount);

        String source = item.getSource();
        // The isEmpty check runs first, so a null source never reaches contains. A source that
        // includes "收款" anywhere shows both lines; an empty source hides them.
        if (!TextUtils.isEmpty(source)&&source.contains("收款") ){
            tv_chargeAmount.setText("手续费："+item.getChargeAmount());
            tv_chargeAmount.setVisibility(View.VISIBLE);
            tv_taxAmount.setVisibility(View.VISIBLE);
            tv_taxAmount.setText("税费："+item.getTaxAmount());
        }else{
            tv_chargeAmount.setVisibility(View.GONE);
            tv_taxAmount.setVisibility(View.GONE);
        }

        //1是收入 0是支出
        if (1==item.getType()){
            // Only type 1 gets a plus sign. The amount's color is never set here, so it keeps the
            // layout's color.
            holder.setText(R.id.tv_num, "+ " + item.getFluctuantAmount());
        }else {
            holder.setText(R.id.tv_num, "- " + item.getFluctuantAmount());
        }

        holder.setText(R.id.tv_shen, "剩余：" + item.getAfterMoney());
    }
}
