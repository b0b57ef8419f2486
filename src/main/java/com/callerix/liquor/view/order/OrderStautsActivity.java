/*
 * Runs an Alipay payment for the order id passed as "data" and shows the outcome. While stauts is
 * 0, the commit button asks OrderPayPresenter for signed order info. getAliPay then registers this
 * activity as the static PayUtils listener and starts the payment, which reports back through
 * paySucceed or payFailure. After success stauts becomes 1, and the same button closes the screen
 * with result code 1000, which the back key also sets.
 */
package com.callerix.liquor.view.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrderStautsBinding;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;

public class OrderStautsActivity extends BaseActivity implements OrderPayView, View.OnClickListener, PayListener {
    ActivityOrderStautsBinding binding;
    OrderPayPresenter presenter;
    String orderId;
    /**
     * 0 means unpaid and 1 paid; only paySucceed changes it.
     */
    public int stauts = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_stauts);
        initView();
    }

    private void initView() {
        presenter = new OrderPayPresenter(this);
        orderId = getIntent().getStringExtra("data");
        binding.tools.imgBack.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();
        }else if(v == binding.btCommit){
            if(stauts==0){
                // The loading dialog shown here is closed in getAliPay once the order info
                // arrives.
                showLoging();
                presenter.getAliPayOrderInfo(orderId,"aliPay");
            }else{
                setResult(1000);
                finish();
            }

        }
    }
    @Override
    public void onBackPressed() {
        setResult(1000);
        finish();
    }
    @Override
    protected void onDestroy() {
        // The static listener is cleared only while it still points here, so a listener registered
        // by another screen is left in place.
        if (PayUtils.payListener == this) {
            PayUtils.payListener = null;
        }
        super.onDestroy();
    }
    @Override
    public void signH5(Object info) {

    }

    @Override
    public void paySucceed() {
        stauts = 1;
        showSuccessToast("支付成功");
        binding.tvStauts.setText("支付成功");
        binding.btCommit.setText("返回");
        binding.ivPay.setImageResource(R.mipmap.ic_ok);
        binding.llSelect.setVisibility(View.GONE);
    }

    @Override
    public void payFailure() {
        // A failure leaves stauts at 0, so pressing the button again starts a new payment attempt.
        showErrorToast("支付失败");
    }

    @Override
    public void getAliPay(String info) {
        dissDialog();
        // The listener must be set before alipay starts so the result callbacks reach this
        // activity.
        PayUtils.payListener = this;
        PayUtils.alipay(this,info);
    }

    @Override
    public void getAliPayOrder(OnePay info) {

    }

    @Override
    public void getOrderStauts(PayStauts info) {

    }
}
