/*
 * Shows second-level categories as a logo image plus title per row.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class Class2Adapter extends BaseQuickAdapter<Classity, BaseViewHolder> {

    Context context;

    public Class2Adapter(Context context, ArrayList<Classity> data) {
        super(R.layout.item_class2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Classity item) {
        // The logo loads into the view with id iv_select, which in this layout holds the category
        // image.
        ImageUtils.loadImge(item.getLogo(), helper.getView(R.id.iv_select));
        helper.setText(R.id.tv_nme, item.getTitle());

    }
}
