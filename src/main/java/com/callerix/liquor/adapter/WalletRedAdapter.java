/*
 * Binds wallet records into item_wallet_red rows and shows only the creation time and the amount
 * with a currency suffix.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Wallet;

import java.util.ArrayList;

public class WalletRedAdapter extends BaseQuickAdapter<Wallet, BaseViewHolder> {
    Context context;

    public WalletRedAdapter(Context context, ArrayList<Wallet> datas) {
        super(R.layout.item_wallet_red, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Wallet item) {
        holder.setText(R.id.tv_time, item.getCreateTime());

        // Concatenation turns the amount into text, so an amount of 5 shows as "5元".
        holder.setText(R.id.tv_money, item.getAmount()+"元" );
    }
}
