/*
 * Binds wallet changes into item_wallet1 rows: the source as title, the creation time, fee and tax
 * lines for certain source codes only, a colored and signed amount, and the balances before and
 * after the change. Each branch sets both visibility and color because row views are recycled
 * between records.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Wallet;

import java.util.ArrayList;

public class WalletAdapter extends BaseQuickAdapter<Wallet, BaseViewHolder> {
    Context context;

    public WalletAdapter(Context context, ArrayList<Wallet> datas) {
        super(R.layout.item_wallet1, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Wallet item) {
        holder.setText(R.id.tv_title, item.getSource());
        holder.setText(R.id.tv_time, item.getCreateTime());


        TextView tv_chargeAmount = holder.getView(R.id.tv_chargeAmount);
        TextView tv_taxAmount = holder.getView(R.id.tv_taxAmount);
        String source = item.getSource();
        int sourceCode = item.getSourceCode();
        // Fee and tax lines appear only for source codes 2, 4 and 11, and the test uses the
        // numeric code, not the source text. Code 4 shows both lines; code 3 hides them.
        if (sourceCode == 2 || sourceCode == 4 || sourceCode == 11) {
            tv_chargeAmount.setText("手续费："+item.getChargeAmount());
            tv_chargeAmount.setVisibility(View.VISIBLE);
            tv_taxAmount.setVisibility(View.VISIBLE);
            tv_taxAmount.setText("税费："+item.getTaxAmount());
        }else{
            tv_chargeAmount.setVisibility(View.GONE);
            tv_taxAmount.setVisibility(View.GONE);
        }

        TextView tv_num = holder.getView(R.id.tv_num);
        //1是收入 0是支出
        if (1==item.getType()){
            tv_num.setTextColor(context.getResources().getColor(R.color.finsh));
            tv_num.setText("+ " + item.getFluctuantAmount());
        }else {
            tv_num.setTextColor(context.getResources().getColor(R.color.red));
            tv_num.setText("- " + item.getFluctuantAmount());
        }
        holder.setText(R.id.tv_berf, "变更前：" + item.getBeforeMoney());
        holder.setText(R.id.tv_shen, "余额：" + item.getAfterMoney());
    }
}
