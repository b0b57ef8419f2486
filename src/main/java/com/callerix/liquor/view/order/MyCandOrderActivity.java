/*
 * Shows the user's warehouse receipts as five tabs, each an OrderTypePFragment told its tab
 * position. disData must fill the adapter before initView attaches it to the pager and binds the
 * tabs, so that every tab has its fragment when the pager first lays out.
 */
package com.callerix.liquor.view.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.TabLayoutFragmentAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.ActivityCangOrderBinding;
import com.callerix.liquor.fragment.OrderTypePFragment;
import com.callerix.liquor.http.p.OrderPresenter;

import java.util.ArrayList;

public class MyCandOrderActivity extends BaseActivity implements View.OnClickListener {

    ActivityCangOrderBinding binding;
    private TabLayoutFragmentAdapter adapter;
    private ArrayList<String> textString = new ArrayList<>();
    private TextView tabTitle;
    OrderPresenter presenter;
    ArrayList<String> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_cang_order);
        initView();
    }

    public  void  initView(){
        binding.tools.imgBack.setOnClickListener(this);
        presenter=new OrderPresenter(null);
        binding.tools.tvTitle.setText("我的仓单");
        adapter = new TabLayoutFragmentAdapter(this);

        disData();

        binding.viewPager.setAdapter(adapter);
        // The pager does not save its own state, so it does not restore any when the activity is
        // recreated.
        binding.viewPager.setSaveEnabled(false);
        tabTitle = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile1, null);
        adapter.bindTabPageView(binding.tabLayout, binding.viewPager);
    }

    public void disData(){
        list.add("全部");
        list.add("寄售中");
        list.add("待收款");
        list.add("已收款");
        list.add("完结");

        if (list != null) {
            for(int i=0;i<list.size();i++){
                BaseFragment fragment = new OrderTypePFragment();
                Bundle bungle = new Bundle();
                // Each fragment gets its tab index as a string id; for example, 全部 gets "0" and 完结
                // gets "4".
                bungle.putString("id", i+"");
                fragment.setArguments(bungle);
                adapter.addFragment(fragment,list.get(i));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();
        }
    }
}
