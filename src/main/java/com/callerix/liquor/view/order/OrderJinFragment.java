/*
 * Lists orders of one status category for an account typed into a search box, with pull-to-refresh
 * and load-more paging. The status comes from the fragment's "id" argument. Search, refresh and
 * load-more each pass account, page, size and status to AuthorizationPresenter.selfPage. Results
 * arrive in getMyOrderPList, which appends to the shared list; failures arrive in onError, which
 * stops both spinners and steps the page back. The binding is created once and reused when the
 * view is recreated.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.OrderPAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentOrderJinBinding;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.RemitRecord;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.AuthorizationPresenter;
import com.callerix.liquor.http.v.AuthorizationView;

import java.util.ArrayList;

public class OrderJinFragment extends BaseFragment implements AuthorizationView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    OrderPAdapter adapter;
    FragmentOrderJinBinding binding;
    private ArrayList<OrderP> list = new ArrayList<>();
    /**
     * page is 1-based; size is the fixed page length of 20 sent with every request.
     */
    int page = 1;
    int size = 20;
    AuthorizationPresenter presenter;
    User user;
    int status = 0;
    private OrderP order;
    /**
     * Set only by the search button; refresh and load-more reuse it, so before the first search it
     * is still null.
     */
    private String acount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating only when binding is null keeps the same views, adapter and rows when the
        // fragment's view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_jin, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        binding.btnSeach.setOnClickListener(this);
        presenter = new AuthorizationPresenter(this);
        adapter = new OrderPAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument must be a numeric string such as "2", which gives status 2; without
            // arguments status stays 0.
            status = Integer.valueOf(bundle.getString("id"));
        }
        // Until the first search the adapter shows an empty view prompting for an account.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_stauts = view.findViewById(R.id.tv_stauts);
        tv_stauts.setText("输入账号查询");
        AdapterUtils.setAdapterView(view, getActivity(), adapter);
    }

    /**
     * After the base handling, every message opens the phone dialer with a fixed number;
     * ACTION_DIAL only fills in the number and does not place the call.
     */
    @Override
    public void showMsg(String s) {
        super.showMsg(s);
        callPhone("10000000000");
    }
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
    @Override
    public void onSure(Object object) {
        super.onSure(object);
        int type = (int) object;
    }

    @Override
    public void onClick(View v) {
        if(v==binding.btnSeach){
            acount = binding.etSreach.getText().toString();
            // A new search clears the rows and restarts at page 1, so results for a previous
            // account do not mix in.
            list.clear();
            adapter.setNewData(list);
            page = 1;
            presenter.selfPage(acount,page,size,status);
        }
    }

    @Override
    public void onLoadMore() {
        // page advances before the request; if it fails, onError steps it back, so failing on page
        // 3 resets page to 2 and the next load-more asks for page 3 again.
        page++;
        presenter.selfPage(acount,page,size,status);
    }

    @Override
    public void onRefresh() {
        // Same reset as a search, but it keeps the last searched account.
        list.clear();
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.selfPage(acount,page,size,status);
    }

    @Override
    public void onError(int stauts, String msgs) {
        super.onError(stauts, msgs);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // The guard keeps page from dropping below 1 when the first page fails.
        if (page > 1) {
            page--;
        }
        // Only status 99 swaps in the no-network empty view; other errors leave the current rows
        // on screen.
        if(99==stauts){
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
            TextView tv_stauts = view.findViewById(R.id.tv_stauts);
            tv_stauts.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(view, getActivity(), adapter);
        }

    }

    @Override
    public void getAuthorization(ArrayList<OrderGrant> list) {

    }

    @Override
    public void getMyOrderPList(ArrayList<OrderP> list) {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        if (list != null && list.size() > 0) {
            // Results are appended, so load-more grows the list while search and refresh empty it
            // first; an empty page leaves existing rows untouched.
            this.list.addAll(list);
        }
        // The empty view appears only when nothing has accumulated at all.
        if (this.list.size() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view, getActivity(), adapter);
        } else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void confirmRefund(Object aBoolean) {

    }

    @Override
    public void seeLog(ArrayList<RemitRecord> list) {

    }

    @Override
    public void seeLog1(ArrayList<Wallet> list) {

    }
}
