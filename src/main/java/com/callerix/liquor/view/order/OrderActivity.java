/*
 * Shows a confirmation screen for a single item and submits it as an order. The goods arrive with
 * the intent, and the delivery address is read from the static Goods.address, so it is shared with
 * other screens. showData renders the item and computes the payable amount as price times count
 * plus the address freight, rounded to cents. Picking a new address updates Goods.address and
 * requests its freight; getAddressFree then recomputes the amount. Commit sends one goods entry
 * with the first selected spec and opens the status screen. A result code of 1000 from there
 * closes this screen too.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrderBinding;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.CommitOrder;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.OrderPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.OrderView;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements View.OnClickListener, AddressView, OrderView {
    ActivityOrderBinding binding;
    AddressPresenter addressPresenter;
    User user;
    Goods goods;
    OrderPresenter presenter;
    int count;
    /**
     * The amount sent as payFee, kept rounded to two decimals by both showData and getAddressFree.
     */
    double pay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1000 from either started screen is passed to this screen's caller and
        // this screen finishes, so a completed order closes the whole chain.
        if(resultCode==1000){
            setResult(1000);
            finish();
        }
        if(data==null){
            return;
        }
        Address ad = (Address) data.getSerializableExtra("data");
        if(ad==null){
            showWarningToast("选择地址为空");
            return;
        }
        // The loading dialog stays up until getAddressFree calls dissDialog.
        showLoging();
        // Storing the address in the static field makes commit and any other reader of
        // Goods.address use the new address before its freight arrives.
        Goods.address = ad;
        addressPresenter.getAddressFree(ad.getId());
        binding.tvAddressName.setText(ad.getProvince()+ad.getCity()+ad.getDistrict()+ad.getDetail());
        binding.tvNamePhone.setText(ad.getRealName()+"   "+ad.getPhone());
    }

    private void initView() {
        addressPresenter = new AddressPresenter(this);
        user = User.getUser(this);
        if(user==null){
            showErrorToast("请先登录");
            finish();
            return;
        }
        presenter = new OrderPresenter(this);
        goods = (Goods) getIntent().getSerializableExtra("data");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("确认订单");
        binding.btCommit.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);

        showData();
    }

    private void showData() {
        if(goods!=null){
            if(Goods.address!=null) {
                binding.tvAddressName.setText(Goods.address.getProvince() + Goods.address.getCity() + Goods.address.getDistrict() + Goods.address.getDetail());
                binding.tvNamePhone.setText(Goods.address.getRealName() + "   " + Goods.address.getPhone());
            }

            count = goods.getCount();
            binding.tvSum.setText(count+"");
            String price = goods.getGoodsPrice();
            // An empty price counts as 0, and the product is a float. For example, "12.5" with
            // count 2 gives 25.0, shown as "￥ 25.0元".
            float p = (TextUtils.isEmpty(price) ? 0f : (Float.valueOf(price))) * count;

            binding.tvSumPrice.setText("￥ "+p+"元");
             pay = p+Goods.address.getWlPrice();
            // Rounds to cents: 25.0 plus freight 8.456 is 33.456, times 100 is 3345.6, which
            // rounds to 3346, giving 33.46.
            pay = (double) (Math.round(pay*100))/100;

            binding.tvPayPrice.setText("￥"+pay);
            binding.tvYuPrice.setText(""+Goods.address.getWlPrice());
            binding.tvZheng.setText(goods.getTicketNum()+"积分");
            List<Goods.SpecCatsBean> specItems = goods.getSpecItems();
            Goods.SpecCatsBean b  = null;
            // The first selected spec wins. If none is selected, b stays null and the row keeps
            // the layout's default price and spec text.
            for (Goods.SpecCatsBean bean:specItems) {
                if(bean.isSelect()){
                    b = bean;
                    break;
                }
            }
            // The item row is inflated by hand and added to fl, once per showData call; initView
            // calls it once.
            View view = LayoutInflater.from(this).inflate(R.layout.item_f_1,null);
            ImageView ivPic = view.findViewById(R.id.iv_pic);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvGuige = view.findViewById(R.id.tv_guige);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvCount = view.findViewById(R.id.tv_count);
            if(b!=null){
                tvPrice.setText(b.getGoodsPrice());
                tvGuige.setText(b.getItemName());
            }
            tvCount.setText(goods.getCount()+"");
            ImageUtils.loadImge(goods.getGoodsImg(), ivPic);
            tvTitle.setText(goods.getGoodsName());
            binding.fl.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }else if(v==binding.btCommit){
            commit();
        }else if(v==binding.llSelect){
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("type","12");
            startActivityForResult(intent,1000);
        }
    }

    /**
     * Address fields are set only when Goods.address exists. The goods list always holds exactly
     * one entry, which takes the spec ids of the first selected spec, and freight comes from
     * Goods.address.
     */
    private void commit() {
        CommitOrder order = new CommitOrder();
        order.setUserId(user.getUserId());
        order.setPayFee(pay);
        if(Goods.address!=null) {
            order.setUserAddress(Goods.address.getProvince() + Goods.address.getCity() + Goods.address.getDistrict() + Goods.address.getDetail());
            order.setReceivingName(Goods.address.getRealName());
            order.setTelPhone(Goods.address.getPhone());
        }
        int goodsNum = goods.getCount();

        CommitOrder.GoodsListBean bean = new CommitOrder.GoodsListBean();
        bean.setGoodsId(goods.getId());
        bean.setGoodsNum(goods.getCount());
        List<Goods.SpecCatsBean> specItems = goods.getSpecItems();
        for (Goods.SpecCatsBean b:specItems) {
            if(b.isSelect()){
                bean.setGoodsSpecIds(b.getGoodsSpecIds());
                break;
            }
        }
        List<CommitOrder.GoodsListBean> list = new ArrayList<>();
        list.add(bean);
        order.setGoodsList(list);
        order.setWlPrice(Goods.address.getWlPrice());
        showLoging();
        presenter.commitOrder(order);
    }

    @Override
    public void addAddress(Object data) {

    }

    @Override
    public void cannlOrder(Object data) {

    }

    @Override
    public void getAddress(ArrayList<Address> list) {

    }

    @Override
    public void getDefultAddress(Address address) {

    }

    /**
     * Copies the returned freight into the shared Goods.address, so commit sends it, then
     * recomputes pay with the same formula and rounding as showData.
     */
    @Override
    public void getAddressFree(Address address) {
        dissDialog();
        if(address!=null){
            double wlPrice = address.getWlPrice();
            Goods.address.setWlPrice(wlPrice);
            String price = goods.getGoodsPrice();
            float p = (TextUtils.isEmpty(price) ? 0f : (Float.valueOf(price))) * count;
            pay = p+wlPrice;
            pay = (double) (Math.round(pay*100))/100;
            binding.tvPayPrice.setText("￥"+pay);
            binding.tvYuPrice.setText(""+wlPrice);
        }
    }

    @Override
    public void commitOrder(Object data) {
        dissDialog();
        if(data!=null){
            Intent intent = new Intent(this,OrderStautsActivity.class);
            intent.putExtra("data",(String) data);
            startActivityForResult(intent,1000);
        }
    }

    @Override
    public void getBanners(ArrayList<Banners> list) {

    }

    @Override
    public void getMyOrderPList(ArrayList<OrderP> list) {

    }

    @Override
    public void getMyOrderList(ArrayList<Order> list) {

    }




}
