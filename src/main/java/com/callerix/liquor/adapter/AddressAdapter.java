/*
 * Binds each shipping address to an address row, showing contact, phone and a joined address line
 * plus a default-address marker. It registers the delete, edit and set-default taps so the hosting
 * screen can handle them through the adapter's child-click callback.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.http.entity.Address;

import java.util.ArrayList;

public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    Context context;

    public AddressAdapter(Context context, ArrayList<Address> data) {
        super(R.layout.item_address, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_number, item.getPhone());
        // The four address parts are joined with no separators, so "A" + "B" + "C" + "D" shows as
        // "ABCD".
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity()+item.getDistrict() +item.getDetail());
        String defaultState = item.getDefaultState();
        ImageView imageView = helper.getView(R.id.iv_defult);
        // Only the exact string "1" picks the ic_no_select_pic image; any other value, including
        // null, falls to the ic_select_pic image.
        if ("1".equals(defaultState)){
            imageView.setImageResource(R.mipmap.ic_no_select_pic);

        }else {
            imageView.setImageResource(R.mipmap.ic_select_pic);
        }

        helper.addOnClickListener(R.id.ll_delete);
        helper.addOnClickListener(R.id.ll_edxit);
        helper.addOnClickListener(R.id.tv_defult);



    }
}
