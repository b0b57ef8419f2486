/*
 * Shows an order screen where two toggled groups of status tabs share one ViewPager2 and tab
 * layout. initView builds both TabLayoutFragmentAdapter instances up front, with five child
 * fragments each, and selects the first group. Tapping tvOrder1 or tvOrder2 swaps the pager's
 * adapter, rebinds the tabs, and restyles the two toggle buttons as selected and unselected.
 */
package com.callerix.liquor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.TabLayoutFragmentAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentConsignmentBinding;
import com.callerix.liquor.http.p.OrderPresenter;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.view.order.OrderTypeFragment;

import java.util.ArrayList;

public class OrderListFragment extends BaseFragment implements View.OnClickListener {
    FragmentConsignmentBinding binding;
    OrderPresenter presenter;
    private TabLayoutFragmentAdapter adapter1;
    private TabLayoutFragmentAdapter adapter2;
    private TextView tabTitle;
    private ArrayList<String> textString = new ArrayList<>();
    ArrayList<String> list1 = new ArrayList<>();
    ArrayList<String> list2 = new ArrayList<>();
    int select = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppTool.setStatusBarColor(getActivity(), R.color.home);
        // The binding is reused when the view is recreated, so both adapters and their fragments
        // are built once per instance. The status bar color is still applied on every call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consignment, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        binding.tvOrder1.setOnClickListener(this);
        binding.tvOrder2.setOnClickListener(this);
        presenter = new OrderPresenter(null);
        binding.tools.tvTitle.setText("订单");
        adapter1 = new TabLayoutFragmentAdapter(getActivity());
        adapter2 = new TabLayoutFragmentAdapter(getActivity());

        disData1();
        disData2();
        binding.viewPager.setSaveEnabled(false);
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        onCilck1(1);
    }

    /**
     * Each tab's OrderTypePFragment gets its index as the string "id", from "0" for 全部 to "4" for
     * 完结. Reordering these labels changes the id that each page receives.
     */
    public void disData1() {
        list1.clear();
        list1.add("全部");
        list1.add("寄售中");
        list1.add("待收款");
        list1.add("已收款");
        list1.add("完结");

        if (list1 != null) {
            for (int i = 0; i < list1.size(); i++) {
                BaseFragment messageFragment = new OrderTypePFragment();
                Bundle args = new Bundle();
                args.putString("id", i + "");
                messageFragment.setArguments(args);
                adapter1.addFragment(messageFragment, list1.get(i));
            }
        }
    }

    /**
     * The same index scheme applies with OrderTypeFragment, from "0" for 全部 to "4" for 已完成.
     */
    public void disData2() {
        list2.clear();
        list2.add("全部");
        list2.add("待付款");
        list2.add("待发货");
        list2.add("待收货");
        list2.add("已完成");

        if (list2 != null) {
            for (int i = 0; i < list2.size(); i++) {
                BaseFragment messageFragment = new OrderTypeFragment();
                Bundle args = new Bundle();
                args.putString("id", i + "");
                messageFragment.setArguments(args);
                adapter2.addFragment(messageFragment, list2.get(i));
            }
        }
    }

    public void onCilck1(int i) {
        tabTitle = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_titile1, null);

        // A value of 1 selects the first group, and any other value selects the second.
        if (i == 1) {
            binding.viewPager.setAdapter(adapter1);
            adapter1.bindTabPageView(binding.tabLayout, binding.viewPager);
        } else {
            binding.viewPager.setAdapter(adapter2);
            adapter2.bindTabPageView(binding.tabLayout, binding.viewPager);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch rebinds the tab layout to the chosen group first, then gives the active side
        // the red background and white text.
        if (view == binding.tvOrder1) {
            onCilck1(1);
            binding.tvOrder1.setTextColor(getResources().getColor(R.color.white));
            binding.tvOrder2.setTextColor(getResources().getColor(R.color.gray));
            binding.tvOrder1.setBackgroundResource(R.drawable.bg_order_l_red);
            binding.tvOrder2.setBackgroundResource(R.drawable.bg_roder_r_white);
        } else if (view == binding.tvOrder2) {
            onCilck1(2);
            binding.tvOrder2.setBackgroundResource(R.drawable.bg_roder_r_red);
            binding.tvOrder1.setBackgroundResource(R.drawable.bg_order_l_whit);
            binding.tvOrder2.setTextColor(getResources().getColor(R.color.white));
            binding.tvOrder1.setTextColor(getResources().getColor(R.color.gray));
        }
    }
}
