/*
 * Shows the items of a purchase before payment, lets the user pick a delivery address when any
 * item is for pickup, and starts an Alipay payment. Order data comes from the Purchase extra and
 * its commit results. The chosen address is kept in the static Purchase.address, so it is shared
 * with other screens that use Purchase. Picking an address goes through SelectAddressActivity;
 * onActivityResult then asks AddressPresenter for the freight fee, which getAddressFree shows.
 * Pressing commit asks OrderPayPresenter for the payment string, and getAliPay hands it to
 * PayUtils.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrderCommitBinding;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.QingResult;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.ImageUtils;

import java.util.ArrayList;

public class CommitOrderActivity extends BaseActivity implements View.OnClickListener, AddressView, OrderPayView {
    ActivityOrderCommitBinding binding;
    Purchase purchase;
    private ArrayList<QingResult> resultList;

    AddressPresenter addressPresenter;
    User user;
    OrderPayPresenter presenter;
    /**
     * Set in initView when any commit result is not of consignment type; it decides whether the
     * address row is shown.
     */
    boolean isAdderss = false;

    /**
     * handleMessage only calls super, so messages that PayUtils posts here cause no further
     * action.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_commit);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent with data is read as an address, whatever the requestCode. A pick
        // that returns no data changes nothing.
        if (data == null) return;
        Address address = (Address) data.getSerializableExtra("data");
        showLoging();
        Purchase.address = address;
        // The loading dialog shown above is closed in getAddressFree when the freight fee arrives.
        addressPresenter.getAddressFree(address.getId());
        binding.tvAddressName.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
        binding.tvNamePhone.setText(address.getRealName() + "   " + address.getPhone());
    }

    private void initView() {
        binding.tools.tvTitle.setText("确认订单");
        purchase = (Purchase) getIntent().getSerializableExtra("data");
        addressPresenter = new AddressPresenter(this);
        user = User.getUser(this);
        // Only a warning is shown; the screen keeps loading without a user.
        if (user == null) {
            showWarningToast("请先登录");
        }
        presenter = new OrderPayPresenter(this);
        binding.btCommit.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        binding.tools.imgBack.setOnClickListener(this);

        // One row is inflated for each commit result, but title, price, order number and image all
        // come from the purchase, so the rows differ only in their type text.
        resultList = purchase.getCommitResult();
        if (resultList != null && resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_commit, null, false);
                TextView tvCreatTime = layout.findViewById(R.id.tv_creat_time);
                TextView tvOderId = layout.findViewById(R.id.tv_order_id);
                TextView tvType = layout.findViewById(R.id.tv_type);
                TextView tvTitle = layout.findViewById(R.id.tv_title);
                TextView tvPrice = layout.findViewById(R.id.tv_price);
                ImageView imgSrc = layout.findViewById(R.id.src);
                tvTitle.setText(purchase.getGoodsName());
                tvPrice.setText("￥" + purchase.getConsignPrice());
                tvOderId.setText(purchase.getOrderNo());
                // consignType 2 is shown as consignment. Every other value is shown as pickup,
                // which also makes the address row visible.
                if (2 == resultList.get(i).getConsignType()) {
                    tvType.setText("寄售");
                } else {
                    tvType.setText("提货");
                    isAdderss = true;
                }
                ImageUtils.loadImge(purchase.getGoodsImg(), imgSrc);
                binding.fl.addView(layout);
            }
        }

        if (isAdderss) {//包含提货
            binding.llSelect.setVisibility(View.VISIBLE);
            // A previously chosen address held in the static field is shown here without fetching
            // its freight fee again.
            if (Purchase.address != null) {
                binding.tvAddressName.setText(Purchase.address.getProvince() + Purchase.address.getCity() + Purchase.address.getDistrict() + Purchase.address.getDetail());
            }
        } else {//全是寄售
            binding.llSelect.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.btCommit) {//调用接口支付宝
            commit();
        } else if (v == binding.llSelect) {
            Intent intent = new Intent(this, SelectAddressActivity.class);
            // Request code 1000 is not checked when the result comes back.
            intent.putExtra("type", "12");
            startActivityForResult(intent, 1000);
        }
    }

    private void commit() {
        // Uses the first commit result's trade number for the whole payment, so resultList must be
        // non-empty here.
        String outTradeNo = resultList.get(0).getOutTradeNo();
        showLoging();
        presenter.authorizationAliPayOrder(purchase.getOrderNo(), outTradeNo, "aliPay");

    }


    @Override
    public void getDefultAddress(Address address) {
        // A null result leaves any address already chosen unchanged.
        if (address != null) {
            Purchase.address = address;
            binding.tvAddressName.setText(Purchase.address.getProvince() + Purchase.address.getCity() +
                    Purchase.address.getDistrict() + Purchase.address.getDetail());
            binding.tvNamePhone.setText(Purchase.address.getRealName() + Purchase.address.getPhone());
        }
    }


    @Override
    public void addAddress(Object o) {

    }

    @Override
    public void getAddress(ArrayList<Address> allList) {

    }

    @Override
    public void getAddressFree(Address address) {
        dissDialog();
        if (address != null) {
            // The fee is copied onto the shared address, so later readers of Purchase.address see
            // it.
            double wlPrice = address.getWlPrice();
            if (Purchase.address != null) {
                Purchase.address.setWlPrice(wlPrice);
            }
            binding.tvYuPrice.setText(address.getWlPrice() + "");
        }
    }

    @Override
    public void getAliPay(String url) {
        dissDialog();
        // Result code 1000 is set before paying, so the caller receives it whenever this screen
        // finishes.
        setResult(1000);
        PayUtils.aliPresellPay(this, url, handler);
    }

    @Override
    public void getAliPayOrder(OnePay pay) {

    }

    @Override
    public void getOrderStauts(PayStauts payStauts) {

    }

    @Override
    public void signH5(Object o) {

    }
}
