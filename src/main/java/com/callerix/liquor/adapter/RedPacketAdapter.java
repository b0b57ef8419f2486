/*
 * Lists red-packet records with name, time, total amount and phone, and marks the first four
 * adapter positions with rank badges. Rows past the fourth show the logged-in user's avatar
 * instead, loaded with Glide behind a placeholder. The user is read once in the constructor, so a
 * later login or logout only shows up in a new adapter.
 */
package com.callerix.liquor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseApplication;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.entity.User;

import java.util.ArrayList;

public class RedPacketAdapter extends BaseQuickAdapter<RedPacket, BaseViewHolder> {
    Context context;
    /**
     * Snapshot from User.getUser taken at construction; when it is null, rows past the fourth show
     * no avatar.
     */
    User user;

    public RedPacketAdapter(Context context, ArrayList<RedPacket> datas) {
        super(R.layout.item_red_packet, datas);
        this.context = context;
        user = User.getUser(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacket item) {
        ImageView iv_pai_count = helper.getView(R.id.iv_pai_count);
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_all_money, item.getTotalAmount());
        helper.setText(R.id.tv_phone, item.getPhone());
        // The position comes from the holder, not from the item, so the badge follows row order in
        // the list.
        int i = helper.getAdapterPosition();
        switch (i) {
            case 0:
                iv_pai_count.setVisibility(View.VISIBLE);
                iv_pai_count.setImageResource(R.mipmap.ic2_one);
                break;
            case 1:
                iv_pai_count.setVisibility(View.VISIBLE);
                iv_pai_count.setImageResource(R.mipmap.ic2_two);
                break;
            case 2:
                iv_pai_count.setVisibility(View.VISIBLE);
                iv_pai_count.setImageResource(R.mipmap.ic2_there);
                break;
            case 3:
                iv_pai_count.setVisibility(View.VISIBLE);
                iv_pai_count.setImageResource(R.mipmap.ic2_four);
                break;
            default:
                // With a user present, every row from position 4 on shows the same avatar, with
                // R.mipmap.ic_deful_head while it loads. Without a user the view is made
                // INVISIBLE, so it still takes its space.
                if (user != null) {
                    iv_pai_count.setVisibility(View.VISIBLE);
                    Glide.with(BaseApplication.baseContext)
                            .load(user.getAvatar())
                            .placeholder(R.mipmap.ic_deful_head)
                            .into(iv_pai_count);
                } else {
                    iv_pai_count.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
