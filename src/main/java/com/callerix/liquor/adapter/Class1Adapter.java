/*
 * Draws first-level category rows whose look follows each item's select flag. The selected row
 * gets a white background, a visible marker and the theme text colour, while other rows are grey.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Classity;

import java.util.ArrayList;

public class Class1Adapter extends BaseQuickAdapter<Classity, BaseViewHolder> {

    Context context;

    public Class1Adapter(Context context, ArrayList<Classity> data) {
        super(R.layout.item_class1, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Classity item) {
        TextView tv = helper.getView(R.id.tv_nme );
        tv.setText(item.getTitle());

        // Both branches set background, marker and text colour, so a recycled row never keeps the
        // previous item's highlight. INVISIBLE rather than GONE keeps the marker's space, so row
        // text does not shift when selection changes.
        if(item.isSelect()){
            helper.getView(R.id.root).setBackgroundColor(context.getResources().getColor(R.color.White));
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            tv.setTextColor(context.getResources().getColor(R.color.them));
        }else {
            helper.getView(R.id.root).setBackgroundColor(context.getResources().getColor(R.color.grey4));
            helper.getView(R.id.iv_select).setVisibility(View.INVISIBLE);
            tv.setTextColor(context.getResources().getColor(R.color.grey2));

        }


    }
}
