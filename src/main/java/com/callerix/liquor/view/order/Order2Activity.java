/*
 * Runs an order-confirmation screen for one goods spec. It shows prices from the static selection
 * in Goods.selectSpec and Goods.address, then asks Order2Presenter for a pre-order check that
 * returns the freight. Control flows onCreate → initView → showData → presenter.beforeCheck, and
 * the beforeCheck callback sets wlPrice and isCheck and runs showData again with the freight.
 * Commit is allowed only after a successful check: a dialog picks settleType, a delayed Handler
 * message calls commit(), and the commitOrder callback picks a payment path from payType.
 */
package com.callerix.liquor.view.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrder2Binding;
import com.callerix.liquor.dialog.SureTipListener;
import com.callerix.liquor.dialog.TipSelectDialog;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.Check;
import com.callerix.liquor.http.entity.CommitOrder2;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.OrderResult;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.Order2Presenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.Order2View;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.view.home.Order2StautsActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Serves as the view for three presenters and as the listener for its own clicks and Alipay
 * results, so each presenter is built with this activity.
 */
public class Order2Activity extends BaseActivity implements View.OnClickListener, AddressView, Order2View, OrderPayView, PayListener {

    ActivityOrder2Binding binding;
    Goods goods;
    Goods.GoodsSpecListDTO specListDTO;
    Order2Presenter presenter;
    OrderPayPresenter orderPayPresenter;
    AddressPresenter addressPresenter;
    Address address;

    /**
     * Freight from the check; it stays 0 until beforeCheck delivers a Check, so the first showData
     * pass prices the order without freight.
     */
    private double wlPrice;
    /**
     * Amount payable rounded to cents, recomputed on each showData pass; commit() uses it as the
     * cap for a typed cash amount.
     */
    private double sum;
    /**
     * Payment code sent with the order: the standard rows give "1" or "otherPay", the three
     * partner rows give "1", "3" or "2", and commitOrder branches on it.
     */
    String payType = "1";

    int count;

    User user;

    /**
     * Last message passed to onError; shown when commit is pressed before a check has succeeded.
     */
    String error;

    /**
     * Value returned by the settle dialog and sent as the order's settleType.
     */
    int settleType = 0;

    /**
     * Set by a successful beforeCheck and cleared when a new address is picked, so commit waits
     * for the freight of the current address.
     */
    boolean isCheck = false;//是否校验过

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order2);
        initView();
    }

    /**
     * Leaves with a toast when no user is logged in or no Goods came in the "data" extra, so later
     * methods can expect user and goods to be set.
     */
    private void initView() {
        orderPayPresenter = new OrderPayPresenter(this);
        addressPresenter = new AddressPresenter(this);
        user = User.getUser(this);
        if (user == null) {
            showErrorToast("请先登录");
            finish();
            return;
        }
        goods = (Goods) getIntent().getSerializableExtra("data");
        if (goods == null) {
            showErrorToast("商品信息空");
            finish();
            return;
        }
        presenter = new Order2Presenter(this);

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("确认订单");
        binding.btCommit.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        binding.llAlipay.setOnClickListener(this);
        binding.llOther.setOnClickListener(this);
        binding.llPayHehuo1.setOnClickListener(this);
        binding.llPayHehuo2.setOnClickListener(this);
        binding.llPayHehuo3.setOnClickListener(this);
        showData();

        // showData has just copied Goods.selectSpec and Goods.address into the fields, so the
        // first check runs only when both exist; otherwise isCheck stays false and commit is
        // refused.
        if (specListDTO != null && address != null) {
            showLoging();
            //获取初始运费
            presenter.beforeCheck(specListDTO.getId(), specListDTO.getCount(), address.getId());
        }
    }

    /**
     * Copies the static selection into specListDTO and address and fills the views; it runs at
     * start and again after each successful check, when wlPrice holds the freight. A missing spec
     * or address stops it after a toast, leaving prices unset.
     */
    private void showData() {
        if (goods == null) {
            return;
        }
        // The address labels are filled before the null checks, so they show even when no spec was
        // selected.
        if (Goods.address != null) {
            binding.tvAddressName.setText(Goods.address.getProvince() + Goods.address.getCity() + Goods.address.getDistrict() + Goods.address.getDetail());
            binding.tvNamePhone.setText(Goods.address.getRealName() + "   " + Goods.address.getPhone());
        }
        specListDTO = Goods.selectSpec;
        address = Goods.address;
        if (specListDTO == null) {
            showErrorToast("选择的规格为空");
            return;
        }
        if (address == null) {
            showErrorToast("请选择收货地址");
            return;
        }
        ImageUtils.loadImge(specListDTO.getCover(), binding.ivPic);
        binding.tvTitle.setText(goods.getGoodsName());
        count = specListDTO.getCount();
        binding.tvCount.setText("x" + count);
        float salePrice = (float) specListDTO.getSalePrice();
        binding.tvYuPrice.setText(String.format("%.2f", wlPrice) + "元");
        // Points earned for the whole order, e.g. 5 points per item times count 3 gives 15.0,
        // printed with a decimal because it is a float.
        float zheng = (float) (specListDTO.getObtainIntegral() * count);

        // zoneType picks the pricing: 2 charges needAmount per item plus green points, 5 shows the
        // partner payment rows and hides the Alipay row, and any other value charges salePrice per
        // item.
        int zoneType = goods.getZoneType();
        if (2 == zoneType) //绿色积分抵扣
        {

            binding.tvZheng1.setText("需" + specListDTO.getNeedIntegral() + "绿色积分抵扣");
            binding.tvTypeName.setText("需抵扣绿色积分");
            binding.tvZheng.setText(specListDTO.getNeedIntegral() * count + "");
            float price = (float) (specListDTO.getNeedAmount());
            binding.tvPrice1.setText(specListDTO.getSalePrice() + "元");
            // Original price for reference, rounded to cents: salePrice 12.5 times count 3 gives
            // 37.5.
            double temp = Math.round(specListDTO.getSalePrice() * count * 100.0) / 100.0;
            binding.tvPrice.setText("原价：" + temp + "元");
            // Zone 2 charges needAmount instead of salePrice; e.g. needAmount 10, count 2 and
            // freight 6 give 26.0.
            sum = price * count + wlPrice;

            // Rounds to cents through a long: 26.004 × 100 = 2600.4 rounds to 2600, and / 100.0
            // gives 26.0.
            sum = Math.round(sum * 100) / 100.0;
            binding.tvPayPrice.setText(sum + "元");
            binding.llNeed.setVisibility(View.VISIBLE);
            binding.tvNeedPay.setText(sum + "元");
            binding.tvHua.setVisibility(View.GONE);
            binding.tvHua.getPaint().setAntiAlias(true);
            binding.tvHua.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvHua.setText(specListDTO.getSalePrice() + "");

            binding.llHehuo.setVisibility(View.GONE);
        } else if (5 == zoneType)//合伙人兑换专区
        {
            binding.llAlipay.setVisibility(View.GONE);
            binding.llHehuo.setVisibility(View.VISIBLE);
            binding.tvHua.setVisibility(View.GONE);
            binding.tvPrice1.setText(salePrice + "元");
            binding.tvZheng1.setText(specListDTO.getObtainIntegral() + "积分");
            binding.tvZheng.setText(zheng + "积分");
            double temp = Math.round(salePrice * count * 100.0) / 100.0;
            // salePrice is a float here; e.g. 12.5 × 3 + freight 8 = 45.5, × 100 = 4550, / 100.0 =
            // 45.5.
            sum = Math.round((salePrice * count + wlPrice) * 100) / 100.0;
            binding.tvPrice.setText(temp + "元");
            binding.tvPayPrice.setText(sum + "元");

        } else { //普通积分兑换
            binding.llHehuo.setVisibility(View.GONE);
            binding.tvHua.setVisibility(View.GONE);
            binding.tvPrice1.setText(salePrice + "元");
            binding.tvZheng1.setText(specListDTO.getObtainIntegral() + "积分");
            binding.tvZheng.setText(zheng + "积分");
            double temp = Math.round(salePrice * count * 100.0) / 100.0;
            sum = Math.round((salePrice * count + wlPrice) * 100) / 100.0;
            binding.tvPrice.setText(temp + "元");
            binding.tvPayPrice.setText(sum + "元");
        }

    }

    /**
     * Keeps the message for the commit button in addition to the base handling.
     */
    @Override
    public void onError(int errid, String msg) {
        super.onError(errid, msg);
        this.error = msg;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        } else if (view == binding.btCommit) {

            // With no successful check, the stored presenter error is shown, or a generic retry
            // message if none arrived.
            if (isCheck) {
                TipSelectDialog dialog = new TipSelectDialog();
                dialog.setListener(new SureTipListener() {
                    @Override
                    public void onClickSure(Object o) {
                        // The dialog must pass an Integer here, or the cast throws
                        // ClassCastException.
                        settleType = (int) o;
                        // Defers commit() by 300 ms through the handler; the message code is not
                        // read, so any message sent to it submits.
                        handler.sendEmptyMessageDelayed(1, 300);

                    }

                    @Override
                    public void onClickCannl() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "");


            } else {
                if (TextUtils.isEmpty(error)) {
                    showErrorToast("订单校验失败，请重新提交");
                } else {
                    showErrorToast(error);
                }
            }
        } else if (view == binding.llSelect) {
            // Opens address selection with type "12"; the pick comes back in onActivityResult.
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("type", "12");
            startActivityForResult(intent, 1000);
        } else if (view == binding.llAlipay) {
            // Each tap sets payType and redraws only the check icons of its own row group;
            // llAlipay is hidden in zone 5 and the partner group outside it.
            payType = "1";
            binding.ivPayType1.setImageResource(R.mipmap.ic2_select);
            binding.ivPayType2.setImageResource(R.mipmap.ic_no_select_pic);
        } else if (view == binding.llOther) {
            payType = "otherPay";
            binding.ivPayType1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPayType2.setImageResource(R.mipmap.ic2_select);
        } else if (view == binding.llPayHehuo1) {
            payType = "1";
            binding.ivPaySelect1.setImageResource(R.mipmap.ic2_select);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
        } else if (view == binding.llPayHehuo2) {
            // The second partner row sends "3", which commitOrder treats as paid and sends
            // straight to the status screen.
            payType = "3";
            binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic2_select);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
        } else if (view == binding.llPayHehuo3) {
            // The third partner row sends "2", the split mode where commit() reads a cash amount
            // from etMoney.
            payType = "2";
            binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic2_select);
        }


    }

    /**
     * Created as a field on the main thread, so commit() runs on that thread after the dialog's
     * delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            commit();
        }
    };

    /**
     * Builds the request from the current fields and sends it; address, goods and specListDTO are
     * read with no null checks, so they must be set.
     */
    private void commit() {
        CommitOrder2 commitOrder2 = new CommitOrder2();
        commitOrder2.setDistributeMode(1);
        commitOrder2.setPayType(payType);
        // In mode "2" the typed amount goes as cash and the rest of sum as integral: sum 45.5 and
        // input 20 give amount "20" and integral "25.5". Blank, unparsable, non-positive or
        // over-total input stops with a toast.
        if ("2".equals(payType)) {
            String temp = binding.etMoney.getText().toString();

            if (TextUtils.isEmpty(temp)) {
                showErrorToast("选择该方式需要输入金额");
                return;
            }

            Double money;
            try {
                money = Double.valueOf(temp);
            } catch (NumberFormatException e) {
                showErrorToast("请输入正确的金额");
                return;
            }
            if (money <= 0) {
                showErrorToast("请输入正确的金额");
                return;
            }
            double sum2 = sum - money;
            if (sum2 < 0) {
                showErrorToast("金额不能超过付款总金额");
                return;
            }

            // The amount is sent as the typed text rather than the parsed value, so "20.0" stays
            // "20.0".
            commitOrder2.setAmount(temp);
            commitOrder2.setIntegral(sum2 + "");
        }
        commitOrder2.setUserAddressId(address.getId());
        commitOrder2.setWlPrice(wlPrice);

        String remark = binding.etRemark.getText().toString();
        // Only a non-empty remark is trimmed; an empty string is sent as it is.
        if (!TextUtils.isEmpty(remark)) {
            remark = remark.trim();
        }
        commitOrder2.setRemark(remark);

        // The order carries one goods entry: the selected spec with its count.
        CommitOrder2.GoodsListDTO goodsListDTO = new CommitOrder2.GoodsListDTO();
        goodsListDTO.setGoodsId(goods.getId());
        goodsListDTO.setGoodsNum(specListDTO.getCount());
        goodsListDTO.setGoodsSpecIds(specListDTO.getId());
        ArrayList<CommitOrder2.GoodsListDTO> list = new ArrayList<>();
        list.add(goodsListDTO);
        commitOrder2.setGoodsList(list);
        commitOrder2.setSettleType(settleType);
        // commitOrder does not close this loading dialog; signH5 and getAliPay do.
        showLoging();
        presenter.commitOrder(commitOrder2);
    }

    @Override
    public void getAddress(ArrayList<Address> addresses) {

    }

    @Override
    public void addAddress(Object o) {

    }

    /**
     * A non-null Check marks the order as checked, stores the freight and redraws so sum includes
     * it; a null Check leaves isCheck false.
     */
    @Override
    public void beforeCheck(Check check) {
        dissDialog();
        if (check != null) {
            isCheck = true;
            wlPrice = check.getFreight();
            showData();
        }
    }

    /**
     * Expects the signed order as a String; it is URL-encoded into the qrcode parameter of an
     * alipays: URI and opened with ACTION_VIEW.
     */
    @Override
    public void signH5(Object obj) {
        dissDialog();
        if (obj != null && obj instanceof String) {
            String orderStr = (String) obj;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = null;
            try {
                content_url = Uri.parse("alipays://platformapi/startapp?saId=10000007&" +
                        "qrcode=" + URLEncoder.encode(orderStr, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // NEW_TASK starts the payment app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setData(content_url);

            // When no installed app handles the URI, startActivity throws and a toast is shown
            // instead.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showErrorToast("无法打开支付应用");
            }
        }
    }

    @Override
    public void getDefultAddress(Address address) {

    }

    /**
     * "otherPay" requests an H5 signature, "3" goes straight to the status screen, and "1" or "2"
     * request Alipay order info that comes back through getAliPay. A null result does nothing.
     */
    @Override
    public void commitOrder(OrderResult orderResult) {
        if (orderResult != null) {
            if ("otherPay".equals(payType)) {//第三方支付
                presenter.signH5(orderResult.getOrderNo());
            } else if ("3".equals(payType)) {
                showSuccessToast("支付成功");
                Intent intent = new Intent(this, Order2StautsActivity.class);
                startActivity(intent);
            } else {
                orderPayPresenter.getAliPayOrderInfo(orderResult.getOrderNo(), "aliPay");
            }

        }
    }

    @Override
    public void getOrderStauts(PayStauts stauts) {

    }

    /**
     * The local wlPrice shadows the field, so the freight lands only on the held address; the
     * wlPrice used for sum is set by beforeCheck.
     */
    @Override
    public void getAddressFree(Address address) {
        dissDialog();
        if (address != null) {
            double wlPrice = address.getWlPrice();
            this.address.setWlPrice(wlPrice);
        }
    }

    @Override
    public void getAliPayOrder(OnePay pay) {

    }

    /**
     * Second step of the Alipay path after getAliPayOrderInfo; an empty order string stops with a
     * toast.
     */
    @Override
    public void getAliPay(String orderInfo) {
        dissDialog();
        if (TextUtils.isEmpty(orderInfo)) {
            showErrorToast("订单支付体为空");
            return;
        }
        // PayUtils.payListener is static, so it is set before alipay() for paySucceed or
        // payFailure to reach this screen.
        PayUtils.payListener = this;
        PayUtils.alipay(this, orderInfo);

    }

    /**
     * Called through PayUtils.payListener; it opens the status screen without finishing this one.
     */
    @Override
    public void paySucceed() {
        showSuccessToast("支付成功");
        Intent intent = new Intent(this, Order2StautsActivity.class);
        startActivity(intent);
    }

    @Override
    public void payFailure() {
        showErrorToast("支付失败");
    }

    /**
     * Result code 1000 passes 1000 on to the caller and finishes; returned data carries a chosen
     * address under "data".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1000) {
            setResult(1000);
            finish();
        }
        // Data is checked after the 1000 case, so a returned address is still handled while
        // finishing.
        if (data == null) {
            return;
        }
        Address address = (Address) data.getSerializableExtra("data");
        if (address == null) {
            showWarningToast("选择地址为空");
            return;
        }
        if (specListDTO == null) {
            showErrorToast("选择的规格为空");
            return;
        }
        // Clears isCheck so commit is refused until beforeCheck returns the freight for the new
        // address.
        isCheck = false;
        showLoging();
        this.address = address;
        // showData re-reads Goods.address after each check, so the chosen address goes there too.
        Goods.address = address;
        presenter.beforeCheck(specListDTO.getId(), specListDTO.getCount(), address.getId());
        // Labels update at once, before the check returns; showData draws them again from
        // Goods.address afterwards.
        binding.tvAddressName.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
        binding.tvNamePhone.setText(address.getRealName() + "   " + address.getPhone());
    }


}
