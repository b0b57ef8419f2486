/*
 * Shows the shopping cart as a paged list where the user can select rows, change quantities,
 * delete rows, switch a row's spec and check out the selected rows. Cart pages arrive from
 * GoodCarPresenter in getGoodsCar, which rebuilds the list and then calls dis() to reapply the
 * select-all state and the total. Row actions go through the child-click listener, which stores
 * the tapped row in goodsCarOnClick before calling the presenter. getGoodsSpec and its dialog read
 * that field later, so it must still point at the row that asked for specs. addGoodsCar and
 * clearInnerTemp reload from page 1 through onRefresh.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.GoodCarAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityGoodsCarBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.Spec2Dialog;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.p.GoodCarPresenter;
import com.callerix.liquor.http.v.GoodCarView;
import com.callerix.liquor.view.order.Order2CarActivity;

import java.util.ArrayList;

public class GoodsCarActivity extends BaseActivity implements View.OnClickListener, GoodCarView, OnRefreshListener, OnLoadMoreListener {
    ActivityGoodsCarBinding binding;
    GoodCarPresenter presenter;
    GoodCarAdapter adapter;
    /**
     * Rows shown by the adapter. Each row's select flag lives on its GoodsCar object, so
     * selections survive notifyDataSetChanged but are overwritten by dis() after every load.
     */
    ArrayList<GoodsCar> list = new ArrayList<>();

    int page = 1;
    int size = 20;
    /**
     * Mirrors the select-all icon. The select-all click and dis() use it to force every row
     * selected or every row unselected.
     */
    boolean isAll = false;
    /**
     * Row last acted on in the child-click listener. getGoodsSpec and the spec dialog's commit
     * callback read it afterwards.
     */
    private GoodsCar goodsCarOnClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_car);
        initView();
    }

    private void initView() {
        presenter = new GoodCarPresenter(this);

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的购物车");
        binding.tools.tvFun.setText("清空");
        binding.tools.tvFun.setOnClickListener(this);

        adapter = new GoodCarAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first page is requested here, and its response arrives in getGoodsCar.
        presenter.getGoodCar(page, size);

        binding.ivSelectAll.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                goodsCarOnClick = list.get(position);
                // The tag on the tapped child view picks the action: "1" toggles selection, "2"
                // removes, "3" and "4" call reduce and increase, and "5" loads specs. Any other
                // tag, including none, does nothing.
                String type = (String) view.getTag();
                if ("1".equals(type)) {
                    //切换选中
                    if (goodsCarOnClick.isSelect()) {
                        goodsCarOnClick.setSelect(false);
                    } else {
                        goodsCarOnClick.setSelect(true);
                    }
                    // Totals every selected row as sale price times quantity. For example, rows of
                    // 12.50 x 2 and 3.00 x 1 give 28.0, shown as "￥28.00". A sale price that
                    // Float.valueOf cannot parse throws NumberFormatException.
                    Float price = 0.0f;
                    for (int i = 0; i < list.size(); i++) {
                        GoodsCar data = list.get(i);
                        if (data.isSelect()) {
                            float goodsPrice = Float.valueOf(data.getSalePrice());
                            int n = data.getGoodsNum();
                            price += goodsPrice * n;
                        }
                    }

                    String p2 = String.format("%.2f", price);
                    binding.tvPrice.setText("￥" + p2);
                    adapter.setNewData(list);
                    adapter.notifyDataSetChanged();

                } else if ("2".equals(type)) {
                    //删除
                    showLoging();
                    // This local list shadows the field and carries only the one cart id passed to
                    // presenter.remove.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(goodsCarOnClick.getShoppingCartId());
                    presenter.remove(list);
                } else if ("3".equals(type)) {
                    goodsCarOnClick.getGoodsNum();
                    showLoging();
                    presenter.reduce(goodsCarOnClick.getShoppingCartId());
                } else if ("4".equals(type)) {
                    goodsCarOnClick.getGoodsNum();
                    showLoging();
                    presenter.increase(goodsCarOnClick.getShoppingCartId());
                } else if ("5".equals(type)) {
                    showLoging();
                    // Only the goods id is sent. The spec list comes back in getGoodsSpec, which
                    // matches it against goodsCarOnClick's current spec name.
                    String goodsId = goodsCarOnClick.getGoodsInfoId();
                    presenter.getGoodsSpec(goodsId);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(GoodsCarActivity.this, Goods2DetailsActivity.class);
                // A tap on the row itself opens details by goods info id, not by cart id as the
                // child actions use.
                intent.putExtra("id", list.get(position).getGoodsInfoId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.tools.tvFun) {

        } else if (v == binding.ivSelectAll) {
            // Each tap flips isAll and the icon together. Turning it off deselects every row and
            // shows a fixed "￥ 0". Turning it on selects every row and shows the total of all of
            // them.
            if (isAll) {
                binding.ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                isAll = false;
                Float price = 0.0f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        GoodsCar data = list.get(i);
                        data.setSelect(false);

                        float goodsPrice = Float.valueOf(data.getSalePrice());
                        int n = data.getGoodsNum();
                        price += goodsPrice * n;
                    }
                }

                binding.tvPrice.setText("￥ 0");
            } else {
                binding.ivSelectAll.setImageResource(R.mipmap.ic_select_yes);
                isAll = true;
                Float price = 0.0f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        GoodsCar data = list.get(i);
                        data.setSelect(true);

                        float goodsPrice = Float.valueOf(data.getSalePrice());
                        int n = data.getGoodsNum();
                        price += goodsPrice * n;
                    }
                }

                String p2 = String.format("%.2f", price);
                binding.tvPrice.setText("￥" + p2);
            }

            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        } else if (v == binding.btnBuy) {
            // Only selected rows go to checkout, carried as a Serializable "data" extra. With none
            // selected, a toast is shown and nothing starts.
            ArrayList<GoodsCar> list2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                GoodsCar data = list.get(i);

                if (data.isSelect()) {
                    list2.add(data);
                }
            }

            if (list2.size() == 0) {
                showErrorToast("请选择商品");
                return;
            }

            Intent intent = new Intent(this, Order2CarActivity.class);
            intent.putExtra("data", list2);
            startActivity(intent);
        }
    }

    /**
     * Page 1 replaces the list contents and later pages are appended to it. A null or empty
     * first page leaves the list cleared and shows the empty view.
     */
    @Override
    public void getGoodsCar(ArrayList<GoodsCar> data) {
        dissDialog();
        if (page == 1) {
            list.clear();
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        dissDialog();
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        if (list.size() == 0) {
            AdapterUtils.setAdapterView(getLayoutInflater().inflate(R.layout.view_empty, null), this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
        // dis() runs after every load, so rows selected one by one are reset to match isAll. When
        // isAll is true, newly appended pages come in selected and count toward the total.
        dis();
    }

    /**
     * Reapplies isAll to every row, sets the icon and total, then refreshes the adapter. The on
     * case totals all rows as the select-all click does, and the off case always shows "￥ 0".
     */
    public void dis() {
        if (isAll) {
            binding.ivSelectAll.setImageResource(R.mipmap.ic_select_yes);
            Float price = 0.0f;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    GoodsCar data = list.get(i);
                    data.setSelect(true);

                    float goodsPrice = Float.valueOf(data.getSalePrice());
                    int n = data.getGoodsNum();
                    price += goodsPrice * n;
                }
            }

            String p2 = String.format("%.2f", price);
            binding.tvPrice.setText("￥" + p2);
        } else {
            binding.ivSelectAll.setImageResource(R.mipmap.ic_select_no);
            Float price = 0.0f;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    GoodsCar data = list.get(i);
                    data.setSelect(false);

                    float goodsPrice = Float.valueOf(data.getSalePrice());
                    int n = data.getGoodsNum();
                    price += goodsPrice * n;
                }
            }

            binding.tvPrice.setText("￥ 0");
        }

        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void quantity(int data) {

    }

    @Override
    public void addGoodsCar(Object data) {

        // Reloads from page 1. onRefresh clears the list before the request.
        onRefresh();
    }

    @Override
    public void clearInnerTemp(Object data) {
        dissDialog();
        // Closes the loading indicator, then reloads from page 1 as addGoodsCar does.
        onRefresh();
    }

    @Override
    public void getGoodsSpec(ArrayList<Goods.GoodsSpecListDTO> data) {
        dissDialog();
        if (data != null) {
            // The row's current spec name preselects every entry with the same name. If the spec
            // name is empty or nothing matches, nothing is preselected.
            String spec = goodsCarOnClick.getGoodsSpecName();

            for (int i = 0; i < data.size(); i++) {
                String name = data.get(i).getSpceName();

                if (!TextUtils.isEmpty(spec) && spec.equals(name)) {
                    data.get(i).setSelect(true);
                }
            }

            // The spec list is wrapped in a new Goods so it can travel as the dialog's
            // Serializable "data" argument.
            Goods info = new Goods();
            info.setGoodsSpecList(data);
            Spec2Dialog specDialog = new Spec2Dialog();
            Bundle b = new Bundle();
            b.putSerializable("data", info);
            specDialog.setArguments(b);
            specDialog.setListener(new AddListener() {
                @Override
                public void commitSure(Object object) {
                    // On confirm, the chosen spec id is bound to the cart id of goodsCarOnClick
                    // and the dialog closes. If the chosen object is null, the dialog stays open.
                    if (goodsCarOnClick != null) {
                        Goods.GoodsSpecListDTO goods = (Goods.GoodsSpecListDTO) object;

                        if (goods != null) {
                            presenter.bindGoodsSpec(goods.getId(), goodsCarOnClick.getShoppingCartId());
                            specDialog.dismiss();
                        }
                    }


                }

                @Override
                public void diss(Object object) {

                }
            });
            specDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onLoadMore() {
        // The response goes through getGoodsCar, which appends to the list contents for pages
        // after the first.
        page++;
        presenter.getGoodCar(page, size);
    }

    @Override
    public void onRefresh() {
        // The list is cleared before the request, and getGoodsCar clears it again for page 1
        // before appending the response.
        page = 1;
        list.clear();
        presenter.getGoodCar(page, size);
    }
}
