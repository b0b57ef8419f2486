package com.callerix.liquor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.ReputationRecord;

import java.util.ArrayList;

/**
 * Uses the shared item_re row layout, like the ticket and team earning adapters, and sets no text
 * of its own.
 */
public class ReputationRecordAdapter extends BaseQuickAdapter<ReputationRecord, BaseViewHolder> {
    Context context;

    public ReputationRecordAdapter(Context context, ArrayList<ReputationRecord> datas) {
        super(R.layout.item_re, datas);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReputationRecord item) {
    }
}
