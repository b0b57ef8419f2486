/*
 * Wallet top-up screen where the user enters an amount and picks one of two payment options.
 * commit checks the amount and sends it to OrderPayPresenter, and the returned url is handed to
 * PayUtils.alipay, whose PayListener callbacks report success or failure. A second path starts
 * from onSure and reaches sure 400 ms later through the handler. It validates an amount against
 * redMoney, applies a service fee tier and opens PayPwdDialog for the payment password. The user
 * is read from local storage at start; the getUser reply is ignored.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityRechargeBinding;
import com.callerix.liquor.dialog.PayInputCompleteDialogListener;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;

import java.util.ArrayList;

public class RechargeActivity extends BaseActivity implements PayListener, OrderPayView, UserView, View.OnClickListener, MineView {
    ActivityRechargeBinding binding;
    OrderPayPresenter orderPayPresenter;
    /**
     * Payment option sent with the top-up order: "0" for the first row, "3" for the second; the
     * first is the default.
     */
    private String payType = "0";
    User user;
    UserPresenter userPresenter;
    /**
     * Upper limit for the amount checked in sure, including the fee.
     */
    double redMoney;
    String count;//提现金额
    String payPassword;

    MinePresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_recharge);
        initView();
    }

    private void initView() {
        orderPayPresenter = new OrderPayPresenter(this);

        user = User.getUser(this);


        userPresenter = new UserPresenter(this);
        userPresenter.getUser();

        presenter = new MinePresenter(this);

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("钱包充值");
        binding.btnCommit.setOnClickListener(this);
        binding.llSelsect1.setOnClickListener(this);
        binding.llSelsect2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }else if (view == binding.btnCommit){
            commit();
        }else if (view == binding.llSelsect1){
            payType = "0";
            binding.ivPayType1.setImageResource(R.mipmap.ic2_select);
            binding.ivPayType2.setImageResource(R.mipmap.ic_no_select_pic);
        }else if (view == binding.llSelsect2){
            payType = "3";
            binding.ivPayType1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPayType2.setImageResource(R.mipmap.ic2_select);
        }
    }

    private void commit() {
        // The amount must parse as a float and be at least 0.1. The raw text, not the parsed
        // value, is sent with payType, so "12.50" goes out exactly as typed. The loading dialog
        // stays until getAliPayOrder runs.
        String etCount = binding.etCount.getText().toString();
        if (TextUtils.isEmpty(etCount)){
            showErrorToast("请输入充值金额");
            return;
        }
        float amount;
        try {
            amount = Float.valueOf(etCount);
        } catch (NumberFormatException e) {
            showErrorToast("请输入正确的充值金额");
            return;
        }
        if (amount < 0.1) {
            showErrorToast("充值金额不能少于0.1元");
            return;
        }
        showLoging();

        orderPayPresenter.getAliPayOrderInfoForRecharge(etCount,payType);
    }

    @Override
    public void onSure(Object obj) {
        super.onSure(obj);
        // sure is not called directly here but through handler message 1, after a 400 ms delay.
        handler.sendEmptyMessageDelayed(1, 400);
    }

    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                sure();
            }
        }
    };

    private void sure() {
        count = binding.etCount.getText().toString();
        if (TextUtils.isEmpty(count)) {
            showWarningToast("请输入提现金额");
        } else if (Double.valueOf(count) <= 0) {
            showWarningToast("提现金额不能为0");
        } else if (Double.valueOf(count)>redMoney){
            showWarningToast("超过可提现总金额");
        } else {
            Double aDouble = Double.valueOf(count);

            // Fee tiers: amounts up to 20000 cost 30, up to 50000 cost 50, and above that 0.
            int fwMoney = 0;
            if (aDouble <= 20000) {
                fwMoney = 30;
            } else if (aDouble <= 50000) {
                fwMoney = 50;
            }

            // Taking the whole balance deducts the fee from the amount: redMoney 100 and count 100
            // give "70.00", and it fails if less than 1 would remain. A partial amount must leave
            // room for the fee: 60 of 100 passes as "60.00", while 80 of 100 fails because 80 + 30
            // exceeds 100.
            if (aDouble==redMoney){
                if (aDouble - fwMoney >= 1) {
                    count = String.format("%.2f",aDouble - fwMoney);
                } else {
                    showErrorToast("提现需扣除手续费,当前余额不足");
                    return;
                }
            }else {
                if (aDouble + fwMoney <= redMoney) {
                    count = String.format("%.2f",aDouble+ fwMoney - fwMoney);
                } else {
                    showErrorToast("提现需扣除手续费,当前余额不足");
                    return;
                }
            }

            // The password check is skipped when no user was stored; otherwise isPayPassword must
            // be "1".
            if (user!=null){
                String p = user.getIsPayPassword();
                if (!"1".equals(p)) {
                    showErrorToast("请先设置支付密码");
                    return;
                }
            }

            PayPwdDialog dialog = new PayPwdDialog();
            Bundle bundle = new Bundle();
            bundle.putString("money", count);
            bundle.putString("fw", "" + fwMoney);
            dialog.setArguments(bundle);

            dialog.setmListener(new PayInputCompleteDialogListener() {

                @Override
                public void inputComplete(String password) {
                    dialog.dismiss();
                    payPassword = password;
                    handler.sendEmptyMessageDelayed(2, 400);
                }
            });
            dialog.show(getSupportFragmentManager(), "");

        }
    }

    @Override
    public void getAliPayOrder(OnePay pay) {
        dissDialog();
        // A null pay only hides the loading dialog. The activity puts itself in the static
        // PayUtils.payListener before launching the payment, so paySucceed or payFailure come back
        // here.
        if (pay != null) {
            String url = pay.getUrl();
            if (TextUtils.isEmpty(url)) {
                showErrorToast("订单支付体为空");
                return;
            } else {
                PayUtils.payListener = this;
                PayUtils.alipay(this, url);
            }
        }
    }

    @Override
    public void getAliPay(String alipay) {

    }

    @Override
    public void getOrderStauts(PayStauts stauts) {

    }

    @Override
    public void paySucceed() {
        dissDialog();
        showSuccessToast("充值成功");
        finish();
    }

    @Override
    public void payFailure() {
        dissDialog();
        showErrorToast("充值失败");
    }

    /**
     * Ignored, so user keeps the copy read by User.getUser in initView.
     */
    @Override
    public void getUser(User user) {

    }

    @Override
    public void userTicket(Object obj) {

    }

    @Override
    public void seachPeople(ArrayList<People> peoples) {

    }

    @Override
    public void userFeedbacks(Object obj) {
    }

    @Override
    public void signH5(Object obj) {

    }

    @Override
    public void getTicketList(ArrayList<Ticket> tickets) {

    }

}
