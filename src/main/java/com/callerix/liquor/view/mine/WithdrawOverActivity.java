/*
 * Lets the user withdraw a red-packet balance to one of two payout options after a confirm dialog.
 * On start it requests the current user. getUser stores the red-packet amount as the limit and
 * prefills the amount field with it. Confirming posts a delayed message whose handler validates
 * the typed amount against that limit and, if it passes, sends the withdraw request. withdraw then
 * shows success and closes the screen.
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
import com.callerix.liquor.databinding.ActivityWithdrawBinding;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.WalletPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.WalletView;

import java.util.ArrayList;

public class WithdrawOverActivity extends BaseActivity implements WalletView, View.OnClickListener, MineView {
    ActivityWithdrawBinding binding;
    User user;
    WalletPresenter WalletPresenter;
    MinePresenter presenter;
    /**
     * Payout option sent with the request: "0" for the first row and "1" for the second, set by
     * the row clicks.
     */
    private String payType= "0";
    /**
     * Upper limit for a withdrawal; it stays 0 until getUser answers, so until then every positive
     * amount is refused.
     */
    double redMoney;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        initView();
    }

    private void initView() {
        user = User.getUser(WithdrawOverActivity.this);
        WalletPresenter=new WalletPresenter(this);
        presenter=new MinePresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("红包提现");
        binding.btnCommit.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.llSelsect1.setOnClickListener(this);
        binding.llSelsect2.setOnClickListener(this);
        user=User.getUser(WithdrawOverActivity.this);
        // Without a cached user, no request is made and the limit stays 0.
        if(user!=null)
            presenter.getUser(user.getUserId());


    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if(v == binding.btnCommit) {
            showSureCannl("确定提现？","1");

        } else if(v == binding.llSelsect1) {
            payType= "0";
            binding.ivPayType1.setImageResource(R.mipmap.ic2_select);
            binding.ivPayType2.setImageResource(R.mipmap.ic_no_select_pic);
        } else if(v == binding.llSelsect2) {
            payType= "1";
            binding.ivPayType1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPayType2.setImageResource(R.mipmap.ic2_select);
        }else if(v ==binding.tvAll && user != null){
            user.getNowMoney();
            // Fills the field with the held user's red-packet amount, the same field that getUser
            // prefills.
            binding.etCount.setText(""+user.getRedMoney());
        }
    }

    @Override
    public void onSure(Object type) {
        super.onSure(type);
        // The check runs 400 ms later through the handler; any message reaching the handler runs
        // sure, whatever its what value.
        handler.sendEmptyMessageDelayed(1,400L);

    }
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sure();
        }
    };
    private void sure() {

        String count = binding.etCount.getText().toString();
        try {
            // Parsing is tried only on non-empty text, so an empty field falls through to the
            // empty check below, while text such as "1.2.3" is caught here.
            if (!TextUtils.isEmpty(count)) Double.parseDouble(count);
        } catch (NumberFormatException e) {
            showWarningToast("请输入正确的提现金额");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            showWarningToast("请输入提现金额");
            return;
        } else if (Double.valueOf(count) <= 0) {
            showWarningToast("提现金额不能为0");
            return;
        }else if(Double.valueOf(count)>redMoney){
            showWarningToast("提现金额不能大于可提现总金额");
            return;
        }
        showLoging();
        // The entered text is sent as typed, with no rounding, and goes to the picked option.
        WalletPresenter.withdraw(count,payType,"");

    }

    @Override
    public void getUser(User user) {
        if(user!=null){
            this.user=user;
            redMoney=user.getRedMoney();
            // Prefilling with the full limit means that confirming without editing asks to
            // withdraw everything.
            binding.etCount.setText(""+redMoney);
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
        // Called when the withdraw request succeeds; the screen closes without reloading the user.
        showSuccessToast("提现成功");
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
