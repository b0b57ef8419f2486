/*
 * Shows a two-column grid of goods that Goods2Presenter fetches page by page, with results coming
 * back through getGoodsList or onError. The launching intent fixes the query for the life of the
 * screen: the "data" and "id" extras pick which presenter overload is called, and initView,
 * onLoadMore and onRefresh repeat that same choice. The page counter and the shared list are the
 * state these callbacks keep in step. Refresh clears the list and resets page to 1, load-more
 * advances page, and each response is appended. Tapping a cell opens Goods2DetailsActivity for
 * that item's id.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.Goods2Adapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityGoods2ListBinding;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.utils.ButtonUtils;

import java.util.ArrayList;

public class Goods2ListActivity extends BaseActivity implements View.OnClickListener, Goods2View, OnRefreshListener, OnLoadMoreListener {
    ActivityGoods2ListBinding binding;
    Goods2Presenter presenter;
    private Goods2Adapter adapter;

    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();
    /**
     * Backing list handed to the adapter. It grows with each page and is emptied only in
     * onRefresh, so its positions match the positions the item click listener receives.
     */
    private ArrayList<Goods> list = new ArrayList<>();
    /**
     * page is 1-based. onLoadMore raises it before requesting, and onError lowers it again when it
     * is above 1.
     */
    int page = 1;
    int size = 20;
    String type;
    private String id;
    private String name;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods2_list);
        initView();
    }

    private void initView() {
        user = User.getUser(this);
        Intent intent = getIntent();
        type = intent.getStringExtra("data");
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");

        presenter = new Goods2Presenter(this);

        binding.tools.imgBack.setOnClickListener(this);


        // Types "1" to "6" get fixed titles. Any other value, including a missing extra, falls
        // back to the "name" extra.
        if ("1".equals(type)) {
            binding.tools.tvTitle.setText("绿色积分专区");
        } else if ("2".equals(type)) {
            binding.tools.tvTitle.setText("积分兑换专区");
        } else if ("3".equals(type)) {
            binding.tools.tvTitle.setText("红色积分专区");
        } else if ("4".equals(type)) {
            binding.tools.tvTitle.setText("创客专区");
        } else if ("5".equals(type)) {
            binding.tools.tvTitle.setText("合伙人专区");
        } else if ("6".equals(type)) {
            binding.tools.tvTitle.setText("爆品专区");
        } else {
            binding.tools.tvTitle.setText(name);
        }

        initRecyclerView();

        // An empty or missing id queries by type. Otherwise the id is sent with the literal "3" in
        // place of the type. onLoadMore and onRefresh repeat this branch, so a change here must be
        // made in all three places.
        if (TextUtils.isEmpty(id)) {
            showLoging();
            presenter.getGoodsPage2(type, page, size);
        } else {
            showLoging();
            presenter.getGoodsPage2("3", id, page, size);
        }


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
                // The detail screen starts only when ButtonUtils.isFastClick() returns true. The
                // position indexes this activity's list, which is the list the adapter was built
                // from.
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(Goods2ListActivity.this, Goods2DetailsActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();

        }
    }

    @Override
    public void getCategoryList(ArrayList<Classity> data) {

    }

    @Override
    public void getGoodsList(ArrayList<Goods> data) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Results are always appended, because clearing for a fresh first page happens in
        // onRefresh before the request. An empty page adds nothing and leaves earlier pages in
        // place.
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }


        // The empty view appears only when no page so far has delivered any goods.
        if (list.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty, null), this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getGoodsListB(ArrayList<Goods> list) {

    }

    @Override
    public void getGoodsDetail(Goods info) {

    }

    @Override
    public void availableCheck(Available data) {

    }

    /**
     * Both indicators are stopped so the swipe layout does not stay busy. page is rolled back
     * after a failed load so the same page is requested again.
     */
    @Override
    public void onError(int method, String error) {
        super.onError(method, error);
        if (page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }


    @Override
    public void onLoadMore() {
        // The page number is raised first so the next page is requested, and a failure rolls it
        // back in onError.
        page++;
        if (TextUtils.isEmpty(id)) {
            presenter.getGoodsPage2(type, page, size);
        } else {
            presenter.getGoodsPage2("3", id, page, size);
        }


    }

    @Override
    public void onRefresh() {

        // The list is cleared and the adapter notified before the request, so the grid empties at
        // once and getGoodsList appends the first page to an empty list.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        if (TextUtils.isEmpty(id)) {
            presenter.getGoodsPage2(type, page, size);
        } else {
            presenter.getGoodsPage2("3", id, page, size);
        }
    }
}
