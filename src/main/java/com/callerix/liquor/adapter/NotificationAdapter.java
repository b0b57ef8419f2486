/*
 * Lists notices, each as a row showing its title and release time.
 */
package com.callerix.liquor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Notice;

import java.util.ArrayList;

public class NotificationAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

    Context context;

    public NotificationAdapter(Context context, ArrayList<Notice> data) {
        super(R.layout.item_notification, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        // Both texts are set on every bind, so a recycled row never keeps another notice's title
        // or time.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getReleaseTime());
    }
}
