/*
 * Looks up wallet balance records for an account the user types in and shows them in a paged list
 * with pull-to-refresh. A search, a refresh or a restart sets page back to 1, empties the shared
 * list and asks WalletPresenter for that page. Load-more asks for the next page with the same
 * account. Each response arrives in payLogPage, which appends its rows to list and then shows
 * either the rows or the empty view.
 */
package com.callerix.liquor.view.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.WalletSeachAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityBalanceSeachBinding;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.WalletPresenter;
import com.callerix.liquor.http.v.WalletView;

import java.util.ArrayList;

public class BalanceSeachActivity extends BaseActivity implements View.OnClickListener, WalletView, OnRefreshListener, OnLoadMoreListener {
    ActivityBalanceSeachBinding binding;
    WalletPresenter presenter;
    private WalletSeachAdapter adapter;
    String acount;
    /**
     * Page number sent with the next request; size is the number of rows asked for per page.
     */
    int page = 1;
    int size = 20;
    /**
     * Backing list handed to the adapter in initView. Rows are added only in payLogPage and
     * removed only just before a page-1 request.
     */
    ArrayList<Wallet> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_seach);
        initView();
    }

    private void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("用户余额查询");
        binding.tools.tvFun.setOnClickListener(this);
        presenter = new WalletPresenter(this);
        adapter = new WalletSeachAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvStauts = emptyView.findViewById(R.id.tv_stauts);
        tvStauts.setText("输入账号查询");
        // Until the first search, the adapter shows this empty view with a prompt to enter an
        // account.
        AdapterUtils.setAdapterView(emptyView, this, adapter);
        binding.btnSeach.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.btnSeach) {
            closeSoftKeyboard(binding.etSreach);
            // The raw text is checked for emptiness before it is trimmed, so input made only of
            // spaces passes the check and is sent as an empty string.
            acount = binding.etSreach.getText().toString();
            if (!TextUtils.isEmpty(acount)) {
                acount = acount.trim();
                showLoging();
                page = 1;
                // Cleared first so the new account's rows are not appended after the old ones.
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.balanceAllList(acount, page, size);
            } else {
                showErrorToast("请输入用户的账号");
            }
        }
    }

    /**
     * Does nothing if the view is null or not attached to a window, because no window token exists
     * then.
     */
    public static void closeSoftKeyboard(View v) {
        if (v != null && v.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Coming back to this screen reloads page 1 for the last searched account; acount is still
     * null if no search has run yet.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }

    @Override
    public void withdraw(Object o) {

    }

    /**
     * Called with each page's response. Rows are only appended here, so clearing must happen
     * before the request, as onClick and onRefresh do. page is not stepped back when a page comes
     * back empty.
     */
    @Override
    public void payLogPage(ArrayList<Wallet> allList) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (null != allList && allList.size() > 0) {
            list.addAll(allList);
        }
        // The empty view inflated here does not set the search prompt text.
        if (list.size() == 0) {
            //显示无列表
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(emptyView, this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // Page advances before the request; for example, after page 1 the next call asks for page
        // 2 with size 20.
        page++;
        presenter.balanceAllList(acount, page, size);
    }

    @Override
    public void onRefresh() {
        // Same reset as a search, but it reuses the last searched acount instead of reading the
        // input field.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.balanceAllList(acount, page, size);
    }
}
