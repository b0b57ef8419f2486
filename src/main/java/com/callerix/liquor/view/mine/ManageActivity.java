/*
 * Builds the platform-management menu as a two-column grid of text entries, each opening a query
 * or audit screen. The entries are plain strings. The click handler maps a tapped string back to
 * its target activity by comparing it with the same literals, so each label also serves as its
 * routing key.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.ManageAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityManageBinding;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.view.order.AuthorizationListActivity;
import com.callerix.liquor.view.order.BalanceSeachActivity;
import com.callerix.liquor.view.order.JinOrderListActivity;

import java.util.ArrayList;

public class ManageActivity extends BaseActivity implements View.OnClickListener {
    ActivityManageBinding binding;
    private ManageAdapter adapter;
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage);
        initView();
    }

    private void initView() {

        // The order of these adds is the display order, and the click listener's position indexes
        // this same list.
        list.add("预授权订单查询");
        list.add("进货订单查询");
        list.add("用户余额记录查询");

        User user=User.getUser(this);
        // The withdrawal-audit entry is appended only when a stored user exists and its id equals
        // this fixed value. With no stored user, or any other id, the grid has three entries.
        if (user!=null&&"1513290920782090241".equals(user.getUserId())){
            list.add("余额提现审核");
        }



        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("平台管理系统");

        adapter = new ManageAdapter(this, list);
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position can index list directly because the adapter was built on this same list
                // object. Changing a label in initView requires changing the matching literal here
                // as well; otherwise tapping that entry does nothing.
                String name = list.get(position);
                if ("预授权订单查询".equals(name)) {
                    startActivity(new Intent(ManageActivity.this, AuthorizationListActivity.class));
                } else if ("进货订单查询".equals(name)) {
                    startActivity(new Intent(ManageActivity.this, JinOrderListActivity.class));
                } else if ("余额提现审核".equals(name)) {
                    startActivity(new Intent(ManageActivity.this, MoneyAuditActivity.class));
                }else if ("用户余额记录查询".equals(name)) {
                    startActivity(new Intent(ManageActivity.this, BalanceSeachActivity.class));
                }
            }
        });


    }


    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }
    }

}
