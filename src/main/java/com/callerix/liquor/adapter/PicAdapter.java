package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

/**
 * Shows each image address as the iv_pic picture of an item_pic row (the goods' detail images).
 */
public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public PicAdapter(Context context, ArrayList<String> data) {
        super(R.layout.item_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageUtils.loadImge(item, helper.getView(R.id.iv_pic));
    }
}
