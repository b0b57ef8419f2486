/*
 * Withdraws from the wallet balance, charging a fee that depends on the amount and asking for the
 * pay password before sending. The current user is requested at start, and getUser stores the
 * balance as the limit and shows it. Confirming posts message 1 to the handler, which runs sure to
 * validate the amount, work out the fee and open the password dialog. Entering the password posts
 * message 2, which sends the withdraw request using the count and payPassword fields. A success
 * reply shows a toast and closes the screen.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityWithdrawMoneyBinding;
import com.callerix.liquor.dialog.PayInputCompleteDialogListener;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.p.WalletPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.http.v.WalletView;

import java.util.ArrayList;

public class WithdrawOverMoneyActivity extends BaseActivity implements UserView, WalletView, View.OnClickListener, MineView {
    ActivityWithdrawMoneyBinding binding;
    User user;
    WalletPresenter WalletPresenter;
    UserPresenter userPresenter;
    MinePresenter presenter;
    private String payType = "0";
    /**
     * Wallet balance used as the withdrawal limit; it is 0 until getUser answers, so every
     * positive amount is refused before that.
     */
    double redMoney;
    /**
     * Amount text carried from sure to the handler's message 2; sure rewrites it in two-decimal
     * form.
     */
    String count;

    /**
     * Password from the dialog, held until the delayed message 2 sends it.
     */
    String payPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money);
        initView();
    }

    private void initView() {
        user = User.getUser(WithdrawOverMoneyActivity.this);
        userPresenter = new UserPresenter(this);
        userPresenter.getUser();

        WalletPresenter = new WalletPresenter(this);
        presenter = new MinePresenter(this);

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("钱包提现");
        binding.tools.tvFun.setText("提现记录");
        binding.tools.tvFun.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.llSelsect1.setOnClickListener(this);
        binding.llSelsect2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.tools.tvFun) {
            startActivity(new Intent(this, WithdrawOverMoneyRecordActivity.class));
        }else if (v == binding.btnCommit) {
            showSureCannl("确定提现？", "1");

        } else if (v == binding.llSelsect1) {
            payType = "0";
            binding.ivPayType1.setImageResource(R.mipmap.ic2_select);
            binding.ivPayType2.setImageResource(R.mipmap.ic_no_select_pic);
        } else if (v == binding.llSelsect2) {

            payType = "1";
            binding.ivPayType1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPayType2.setImageResource(R.mipmap.ic2_select);
        } else if (v == binding.tvAll) {
            if (user == null) {
                return;
            }
            // Shows the balance with two decimals; for example, 123.456 becomes 123.46.
            String money = String.format("%.2f", Double.valueOf(user.getNowMoney().toString()));
            binding.etCount.setText(money);
        }
    }

    @Override
    public void onSure(Object type) {
        super.onSure(type);
        handler.sendEmptyMessageDelayed(1, 400L);

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 comes from onSure and message 2 from the password dialog; each is posted
            // 400 ms after its trigger.
            if (msg.what == 1) {
                sure();
            } else if (2 == msg.what) {
                showLoging();
                WalletPresenter.withdrawMoney(count, payPassword);
            }

        }
    };

    private void sure() {

        count = binding.etCount.getText().toString();
        try {
            // An empty or non-numeric entry fails to parse and gets the enter-amount prompt here.
            Double.valueOf(count);
        } catch (NumberFormatException e) {
            showWarningToast("请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            showWarningToast("请输入提现金额");
            return;
        } else if (Double.valueOf(count) <= 0) {
            showWarningToast("提现金额不能为0");
            return;
        } else if (Double.valueOf(count) > redMoney) {
            showWarningToast("超过可提现总金额");
            return;
        }
        // Fee by amount: 30 up to 20000, 50 above 20000 up to 50000, and 0 above 50000.
        int fw = 0;
        if (Double.valueOf(count) <= 20000) {
            fw = 30;
        } else if (Double.valueOf(count) > 20000 && Double.valueOf(count) <= 50000) {
            fw = 50;
        }
        // A full withdrawal is detected by exact double equality with the balance; for example,
        // balance 100 and entry 100 give 100 - 30 = 70, sent as "70.00".
        if (Double.valueOf(count) == redMoney) {
            //全额提现时从金额中扣除手续费，扣除后不足一元则不能提现
            double z = Double.valueOf(count) - fw;

            if (z >= 1d) {
                count = String.format("%.2f", z);

            } else {
                showErrorToast("提现需扣除手续费,当前余额不足");
                return;
            }
        } else {
            // A partial withdrawal must leave room for the fee. For example, with balance 100,
            // entry 50 needs 80 and passes as "50.00", while entry 80 needs 110 and is refused.
            double z = Double.valueOf(count) + fw;
            if (z <= redMoney) {
                count = String.format("%.2f", z - fw);
            } else {
                showErrorToast("提现需扣除手续费,当前余额不足");
                return;
            }

        }
        // The pay-password check runs only when a user is held; without one, the dialog opens
        // anyway.
        if (user != null) {
            if (!"1".equals(user.getIsPayPassword())) {
                showErrorToast("请先设置支付密码");

                return;
            }
        }

        PayPwdDialog dialog = new PayPwdDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the amount to send and the fee as strings, for example "70.00" and
        // "30".
        bundle.putString("money", count);
        bundle.putString("fw", "" + fw);
        dialog.setArguments(bundle);
        dialog.setmListener(new PayInputCompleteDialogListener() {
            @Override
            public void inputComplete(String password) {
                dialog.dismiss();
                // The password is kept in a field so that message 2 can send it after the dialog
                // has closed.
                payPassword = password;
                handler.sendEmptyMessageDelayed(2, 400L);
            }
        });
        //显示dialog
        dialog.show(getSupportFragmentManager(), "");

    }

    @Override
    public void getUser(User user) {
        if (user != null) {
            this.user = user;
            // The BigDecimal balance is turned into a double through its string form, so all later
            // limit checks use double arithmetic.
            redMoney = Double.valueOf(user.getNowMoney().toString());
            binding.tvNowMoney.setText("￥：" + redMoney);
        }
    }

    @Override
    public void payLogPage(ArrayList<Wallet> list) {

    }

    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void withdraw(Object object) {
        // Reached when the withdraw request succeeds; the wallet screen started this one with
        // request code 100 and refetches the user when it closes.
        showSuccessToast("提现申请成功");
        finish();
    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void seachPeople(ArrayList<People> data) {

    }

    @Override
    public void userTicket(Object object) {

    }

}
