/*
 * Builds a screen of four tabs over a ViewPager, each tab an OrderTypePFragment. On the first
 * onCreateView the layout is inflated and initView runs. initView creates the adapter, fills it
 * through disData, attaches it to the pager and binds the tab layout. The binding is kept on the
 * fragment, so later calls return the same root view without rebuilding the tabs.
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

import java.util.ArrayList;

/**
 * 寄售仓单
 */
public class ConsignmentFragment extends BaseFragment  {
    FragmentConsignmentBinding binding;
    OrderPresenter presenter;
    private TabLayoutFragmentAdapter adapter;
    private TextView tabTitle;
    private ArrayList<String> textString = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppTool.setStatusBarColor(getActivity(), R.color.home);
        // Because the binding is reused, initView and disData run once per fragment instance, so
        // list and the adapter are not filled twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consignment, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        presenter = new OrderPresenter(null);
        binding.tools.tvTitle.setText("我的仓单");
        adapter = new TabLayoutFragmentAdapter(getActivity());
        // The adapter holds all four pages before it is set on the pager and bound to the tabs.
        disData();
        binding.viewPager.setAdapter(adapter);
        // The pager does not save or restore its own view state, such as the selected page.
        binding.viewPager.setSaveEnabled(false);
        tabTitle = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tab_titile1, null);
        adapter.bindTabPageView(binding.tabLayout, binding.viewPager);
    }

    ArrayList<String> list = new ArrayList<>();

    public void disData() {
        list.add("全部");
        list.add("寄售中");
        list.add("待收款");
        list.add("已收款");

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                BaseFragment fragment = new OrderTypePFragment();
                Bundle bundle = new Bundle();
                // Each page gets its tab index as text, matching the title order: for example, the
                // third tab gets "2".
                bundle.putString("id", i + "");
                fragment.setArguments(bundle);
                adapter.addFragment(fragment, list.get(i));
            }

        }
    }
}
