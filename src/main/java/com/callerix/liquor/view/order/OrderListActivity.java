/*
 * Hosts one tab per order status in a ViewPager, each tab an OrderTypeFragment, and opens on the
 * tab given by the "type" Intent extra. disData must fill the adapter before it is set on the
 * pager so that all five pages exist; bindTabPageView then links the tab strip to them.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.TabLayoutFragmentAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.ActivityOrderListBinding;

import java.util.ArrayList;

public class OrderListActivity extends BaseActivity implements View.OnClickListener {
    ActivityOrderListBinding binding;
    private TabLayoutFragmentAdapter adapter;
    private int currtentFrament;
    ArrayList<String> list = new ArrayList<>();
    private TextView tabTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        initView();
    }

    public void initView() {
        // "type" defaults to 0, the first tab; it is a zero-based index into the five titles, so 2
        // opens the third.
        currtentFrament = getIntent().getIntExtra("type",0);
        binding.tools.tvTitle.setText("订单列表");
        binding.tools.imgBack.setOnClickListener(this);
        adapter = new TabLayoutFragmentAdapter(this);
        disData();
        binding.viewPager.setAdapter(adapter);
        adapter.bindTabPageView(binding.tabLayout, binding.viewPager);
        binding.viewPager.setCurrentItem(currtentFrament);
    }

    public void disData() {
        list.add("全部");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("已完成");
        if(list!=null){
            // Each fragment gets its tab index as the string "id", so statuses 0 to 4 follow the
            // title order.
            for(int i = 0;i<list.size();i++){
                BaseFragment orderP = new OrderTypeFragment();
                Bundle bd = new Bundle();
                bd.putString("id",""+i);
                orderP.setArguments(bd);
                adapter.addFragment(orderP, list.get(i));
            }
        }

    }
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();
        }
    }

}
