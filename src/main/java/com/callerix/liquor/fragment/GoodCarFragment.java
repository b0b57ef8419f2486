/*
 * Shows the shopping cart as a paged, pull-to-refresh list. The user can select rows, change
 * quantities, delete rows, switch a row's spec or clear the cart, and the selected rows are sent
 * to the order screen. Each action goes to GoodCarPresenter, and results come back through the
 * GoodCarView callbacks, which either rebuild the shared list from page 1 or append a later page.
 * The list field is the adapter's backing data. The isAll flag, each row's select flag and the
 * total price label are kept in step by the select-all handler and by dis(), which runs after
 * every cart load.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.GoodCarAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentGoodCarBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.Spec2Dialog;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.p.GoodCarPresenter;
import com.callerix.liquor.http.v.GoodCarView;
import com.callerix.liquor.view.home.Goods2DetailsActivity;
import com.callerix.liquor.view.order.Order2CarActivity;

import java.util.ArrayList;

/**
 * 购物车
 */

public class GoodCarFragment extends BaseFragment implements View.OnClickListener, GoodCarView, OnRefreshListener, OnLoadMoreListener {


    /**
     * Created in initView; onResume checks it for null to tell whether the view has been set up
     * yet.
     */
    GoodCarPresenter presenter;
    /**
     * 绑定布局
     */
    FragmentGoodCarBinding binding;
    /**
     * 1-based page number of the next request: page 1 rebuilds the list and higher pages append to
     * it. size is the number of rows asked for per request.
     */
    int page = 1;
    int size = 20;

    /**
     * Holds the cart rows the adapter shows. getGoodsCar refills it on page 1 and appends later
     * pages.
     */
    ArrayList<GoodsCar> list = new ArrayList<>();
    /**
     * Wraps the same list instance as the field above, so changes made to list show once
     * notifyDataSetChanged is called.
     */
    GoodCarAdapter adapter;

    /**
     * 是否全选
     */
    boolean isAll;

    /**
     * Row last touched through one of its child views. The spec response and the spec dialog's
     * confirm both read it to know which cart row to change, so it must stay set until the dialog
     * closes.
     */
    private GoodsCar goodsCarOnClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept when the view is recreated, so initView and its first request run
        // once per fragment instance; later calls only return the existing root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_car, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and reloads, so cart changes made on other screens show up
        // here. The null check skips this until initView has created the presenter.
        if (presenter != null) {
            page = 1;
            presenter.getGoodCar(page, size);
        }
    }

    private void initView() {
        presenter = new GoodCarPresenter(this);

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的购物车");
        binding.tools.tvFun.setText("清空");
        binding.tools.imgBack.setVisibility(View.INVISIBLE);
        binding.tools.tvFun.setOnClickListener(this);


        adapter = new GoodCarAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // First load: getGoodsCar fills list, and dis() then applies the select-all state to it.
        presenter.getGoodCar(page, size);

        //全选
        binding.ivSelectAll.setOnClickListener(this);
        //购买
        binding.btnBuy.setOnClickListener(this);

        //点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly, which lines up with the adapter because both
                // share the same list.
                goodsCarOnClick = list.get(position);
                // The adapter tags each clickable child with a String code, and any other tag type
                // would fail this cast. Code 1 toggles selection, 2 deletes, 3 and 4 change
                // quantity, and 5 opens the spec picker.
                String type = (String) view.getTag();
                if ("1".equals(type)) {
                    //是否选中
                    if (goodsCarOnClick.isSelect()) {
                        goodsCarOnClick.setSelect(false);
                    } else {
                        goodsCarOnClick.setSelect(true);
                    }

                    // Sums only the selected rows, each adding sale price times quantity. Example:
                    // rows at 12.50 x 2 and 3.00 x 1, both selected, give 25.00 + 3.00, shown as
                    // ￥28.00; deselecting the second row leaves ￥25.00.
                    Float price = 0.f;
                    for (int temp = 0; temp < list.size(); temp++) {
                        GoodsCar temps = list.get(temp);
                        if (temps.isSelect()) {
                            Float tempSalePrice = Float.valueOf(temps.getSalePrice());
                            int goodsNum = temps.getGoodsNum();
                            float v = tempSalePrice * goodsNum;
                            price = price + v;
                        }
                    }
                    String format = String.format("%.2f", price);
                    binding.tvPrice.setText("￥" + format);
                    adapter.setNewData(list);
                    adapter.notifyDataSetChanged();
                } else if ("2".equals(type)) {
                    //删除
                    showLoging();
                    // The remove call takes a list of cart ids; here the list holds only the
                    // tapped row's id.
                    ArrayList<String> aListString = new ArrayList<>();
                    aListString.add(goodsCarOnClick.getShoppingCartId());
                    presenter.remove(aListString);
                } else if ("3".equals(type)) {
                    //减少
                    int num = goodsCarOnClick.getGoodsNum();
                    showLoging();
                    // The quantity change is sent by cart id, and the row's local count is not
                    // changed here.
                    presenter.reduce(goodsCarOnClick.getShoppingCartId());
                } else if ("4".equals(type)) {
                    //增加
                    int num = goodsCarOnClick.getGoodsNum();
                    showLoging();
                    presenter.increase(goodsCarOnClick.getShoppingCartId());
                } else if ("5".equals(type)) {
                    //规格
                    String goodsId = goodsCarOnClick.getGoodsInfoId();
                    showLoging();
                    // Sends the goods id rather than the cart id; getGoodsSpec below opens the
                    // picker with the specs it returns.
                    presenter.getGoodsSpec(goodsId);
                }

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row body opens the goods details screen for that row's goods id.
                Intent intent = new Intent(getActivity(), Goods2DetailsActivity.class);
                intent.putExtra("id", list.get(position).getGoodsInfoId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void quantity(int count) {

    }

    @Override
    public void onClick(View v) {
        // Select-all toggles isAll and forces every row's flag to match it, which overwrites any
        // choices made row by row.
        if (v == binding.ivSelectAll) {
            //全选
            if (isAll) {
                binding.ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                isAll = false;
                //选中价格
                Float price = 0.f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        GoodsCar temps = list.get(i);
                        temps.setSelect(false);
                        Float tempSalePrice = Float.valueOf(temps.getSalePrice());
                        int goodsNum = temps.getGoodsNum();
                        float itemTotal = tempSalePrice * goodsNum;
                        price = price + itemTotal;
                    }
                }
                // When nothing is selected, the label shows the fixed text ￥ 0 rather than a
                // formatted 0.00.
                binding.tvPrice.setText("￥ 0");
            } else {
                binding.ivSelectAll.setImageResource(R.mipmap.ic_select_yes);
                isAll = true;
                //选中价格
                Float price = 0.f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        GoodsCar temps = list.get(i);
                        temps.setSelect(true);
                        Float tempSalePrice = Float.valueOf(temps.getSalePrice());
                        int goodsNum = temps.getGoodsNum();
                        float itemTotal = tempSalePrice * goodsNum;
                        price = price + itemTotal;
                    }
                }

                // %.2f formats with the default locale, so the decimal separator follows the
                // device setting.
                String format = String.format("%.2f", price);
                binding.tvPrice.setText("￥" + format);
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        } else if (v == binding.btnBuy) {
            //确认购买
            ArrayList<GoodsCar> select = new ArrayList<>();
            // Selected rows are collected in list order. An empty selection stops with a toast and
            // opens nothing.
            for (int i = 0; i < list.size(); i++) {
                GoodsCar temps = list.get(i);
                if (temps.isSelect()) {
                    select.add(temps);
                }
            }
            if (select.size() == 0) {
                showErrorToast("请选择商品");
            } else {
                Intent intent = new Intent(getContext(), Order2CarActivity.class);
                // The ArrayList goes through the Serializable putExtra overload, so every GoodsCar
                // must be serializable when the intent is sent.
                intent.putExtra("data", select);
                startActivity(intent);

            }

        } else if (v == binding.tools.tvFun) {
            // Clears the whole cart through the presenter; there is no confirmation step before
            // the call.
            showLoging();
            presenter.clear();

        }
    }

    @Override
    public void getGoodsCar(ArrayList<GoodsCar> bean) {
        dissDialog();
        // Only page 1 rebuilds the list, and later pages keep the rows already shown. Both swipe
        // indicators are stopped whichever action started this load.
        if (page == 1) list.clear();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);

        dissDialog();
        // Response rows are appended to the list. An empty list shows the empty view.
        if (bean != null && bean.size() > 0) {
            list.addAll(bean);
        }
        // The check is on the combined list, so a later page that returns nothing keeps the
        // earlier rows instead of showing the empty view.
        if (list.size() == 0) {
            View empty = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(empty, getActivity(), adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }

        // Reapplies isAll to every row, so any row selections made before this load are reset.
        dis();
    }

    /**
     * Sets every row's select flag to isAll and updates the select-all icon and the total to
     * match. With isAll set, the label shows the sum of sale price times quantity over all rows;
     * otherwise it shows the fixed text ￥ 0.
     */
    public void dis() {
        if (isAll) {
            binding.ivSelectAll.setImageResource(R.mipmap.ic_select_yes);
            Float price = 0.f;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    GoodsCar temps = list.get(i);
                    temps.setSelect(true);
                    Float tempSalePrice = Float.valueOf(temps.getSalePrice());
                    int goodsNum = temps.getGoodsNum();
                    float v = tempSalePrice * goodsNum;
                    price = price + v;
                }
            }
            String format = String.format("%.2f", price);
            binding.tvPrice.setText("￥" + format);
        } else {
            binding.ivSelectAll.setImageResource(R.mipmap.ic_select_no);
            Float price = 0.f;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    GoodsCar temps = list.get(i);
                    temps.setSelect(false);
                    Float tempSalePrice = Float.valueOf(temps.getSalePrice());
                    int goodsNum = temps.getGoodsNum();
                    float v = tempSalePrice * goodsNum;
                    price = price + v;
                }
            }
            binding.tvPrice.setText("￥ 0");
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addGoodsCar(Object obj) {
        // Reloads the cart from page 1.
        onRefresh();
    }

    @Override
    public void clearInnerTemp(Object bean) {
        dissDialog();
        // Hides the loading dialog, then reloads the cart from page 1.
        onRefresh();
    }

    @Override
    public void getGoodsSpec(ArrayList<Goods.GoodsSpecListDTO> bean) {
        dissDialog();
        // A null spec list opens no dialog; the loading dialog has already been dismissed above.
        if (bean != null) {
            String specName = goodsCarOnClick.getGoodsSpecName();
            for (int i = 0; i < bean.size(); i++) {
                String spceName = bean.get(i).getSpceName();
                // Marks the spec whose name equals the row's current spec name, so the dialog
                // opens with it preselected. An empty spec name on the row marks none.
                if (!TextUtils.isEmpty(specName) && specName.equals(spceName)) {
                    bean.get(i).setSelect(true);
                }
            }
            // The specs are wrapped in a Goods so they can be passed as a single Serializable
            // argument under the key data.
            Goods goods = new Goods();
            goods.setGoodsSpecList(bean);
            Spec2Dialog fragment = new Spec2Dialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", goods);
            fragment.setArguments(bundle);
            fragment.setListener(new AddListener() {
                @Override
                public void diss(Object obj) {

                }

                @Override
                public void commitSure(Object obj) {
                    // Binds the chosen spec id to the tapped cart row. The dialog is dismissed
                    // only when a spec object was passed in.
                    if (goodsCarOnClick != null) {
                        Goods.GoodsSpecListDTO dto = (Goods.GoodsSpecListDTO) obj;
                        if (dto != null) {
                            presenter.bindGoodsSpec(dto.getId(), goodsCarOnClick.getShoppingCartId());
                            fragment.dismiss();
                        }

                    }

                }
            });
            fragment.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onLoadMore() {
        // The response rows are appended to the list.
        page++;
        presenter.getGoodCar(page, size);
    }

    @Override
    public void onRefresh() {
        // Clears the list and notifies the adapter before sending the request, so the old rows
        // disappear while page 1 loads.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getGoodCar(page, size);
    }
}
