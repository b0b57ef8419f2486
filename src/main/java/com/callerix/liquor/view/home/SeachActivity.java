/*
 * Searches goods by typed text and shows the results in a two-column swipe-to-load grid, opening
 * Goods2DetailsActivity for a tapped item. An editor action stores the trimmed text in data and
 * posts a message, which the handler turns 200 ms later into a first-page seachGoods request.
 * Goods2Presenter answers through getGoodsList or onError. Refresh and load-more reuse the stored
 * query, with page 1 or the next page.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.Goods2Adapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySeachBinding;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.Goods2View;

import java.util.ArrayList;

public class SeachActivity extends BaseActivity implements View.OnClickListener, Goods2View, OnRefreshListener, OnLoadMoreListener {

    ActivitySeachBinding binding;
    private User user;
    Goods2Presenter presenter;
    ArrayList<Goods> list = new ArrayList<>();
    private Goods2Adapter adapter;
    /**
     * Last requested page: reset to 1 by a new search or a refresh, and stepped back by onError
     * after a failed later page.
     */
    private int page = 1;
    private int size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seach);
        initView();

    }

    private void initView() {
        user = User.getUser(this);
        presenter = new Goods2Presenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("搜索商品");
        initRecyclerView();
    }

    public void initRecyclerView() {
        adapter = new Goods2Adapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SeachActivity.this, Goods2DetailsActivity.class);
                // Only the goods id goes to the details screen, as the "id" extra.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, whatever its actionId, hides the keyboard and triggers a
                // search; returning true consumes the action.
                closeSoftKeyboard(v);
                data = binding.editSearch.getText().toString().trim();
                // Blank or whitespace-only input shows an error toast instead of searching.
                if (!TextUtils.isEmpty(data)) {
                    handler.sendEmptyMessageDelayed(1, 200);
                } else {
                    showErrorToast("搜索内容为空");
                }
                return true;
            }
        });
    }


    public static void closeSoftKeyboard(View v) {
        // The keyboard is hidden only when the view is attached to a window, since
        // hideSoftInputFromWindow needs its token.
        if (v != null && v.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }
    }

    /**
     * Query text shared by the handler, onLoadMore and onRefresh; it stays null until the first
     * search.
     */
    String data;
    /**
     * Created on the thread that builds the activity, so handleMessage runs there; it ignores the
     * message's what and always starts a fresh search.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rows are cleared and the loading dialog is shown before the request; getGoodsList
            // closes the dialog.
            list.clear();
            adapter.notifyDataSetChanged();
            showLoging();
            // A new search starts again at the first page.
            page = 1;
            // The arguments are "3", an empty string, the query, page and size, the same as in
            // onLoadMore and onRefresh.
            presenter.seachGoods("3", "", data, page, size);
        }
    };


    @Override
    public void availableCheck(Available avaliable) {

    }

    @Override
    public void getCategoryList(ArrayList<Classity> list) {

    }

    @Override
    public void getGoodsList(ArrayList<Goods> list) {
        dissDialog();

        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A first page replaces the rows held, later pages append; a null or empty result adds
        // nothing.
        if (page == 1) {
            this.list.clear();
        }
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }

        if (this.list.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this)
                    .inflate(R.layout.view_empty, null), SeachActivity.this, adapter);
        } else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGoodsDetail(Goods list) {

    }

    @Override
    public void getGoodsListB(ArrayList<Goods> list) {

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Errors stop the indicators and step a failed later page back; the rows shown stay as they
        // are.
        if (page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // E.g. after page 1, a load-more asks for page 2 and getGoodsList appends it; on failure,
        // onError returns page to 1.
        page++;
        presenter.seachGoods("3", "", data, page, size);
    }

    @Override
    public void onRefresh() {
        // A refresh clears and redraws at once, then asks for page 1 of the stored query;
        // getGoodsList also clears on page 1.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.seachGoods("3", "", data, 1, size);
    }
}
