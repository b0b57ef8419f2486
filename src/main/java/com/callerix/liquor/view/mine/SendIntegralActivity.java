/*
 * Form for listing points for sale. The user types a total price into etMoney and a points amount
 * into etIntgral, and the screen shows the unit price. Two TextWatchers tidy each field and
 * recompute dPrice as Allprice / num. commit checks dPrice against minPrice and the user's point
 * balance before calling IntegralMarketPresenter.release. The User arrives asynchronously from
 * UserPresenter.getUser, and until then the balance checks are skipped. A successful release
 * closes the screen.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySendIntegralBinding;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.IntegralMarketPresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.IntegralMarketView;
import com.callerix.liquor.http.v.UserView;

import java.util.ArrayList;

/**
 * 发布积分
 */
public class SendIntegralActivity extends BaseActivity implements UserView, IntegralMarketView, View.OnClickListener {
    ActivitySendIntegralBinding binding;
    UserPresenter userPresenter;
    IntegralMarketPresenter presenter;
    User user;
    /**
     * Allprice is the last value parsed from etMoney, num the last from etIntgral, and dPrice
     * their quotient, or 0 when either is 0 or empty. minPrice is the lowest allowed unit price.
     */
    double Allprice = 0;
    double num = 0;
    double dPrice = 0;
    double minPrice = 0.5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_integral);
        initView();
    }

    private void initView() {
        userPresenter = new UserPresenter(this);
        // The User requested here fills user and the balance label through getUser.
        userPresenter.getUser();
        presenter = new IntegralMarketPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("发布中心");
        binding.btnCommit.setOnClickListener(this);
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Cuts the text to two decimals. "12.345" has 3 digits after the dot, so it
                    // keeps the 5 characters "12.34". setText re-runs this watcher with the
                    // shortened text, and this call carries on with it as well.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        binding.etMoney.setText(s);
                        binding.etMoney.setSelection(s.length());
                    }
                }
                // Matches only when the whole text is "."; it becomes "0." with the cursor after
                // both characters.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.etMoney.setText(s);
                    binding.etMoney.setSelection(2);
                }
                // A leading zero followed by a digit, such as "05", is cut back to "0". The return
                // skips the recalculation here, and the setText-triggered pass recomputes with
                // "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etMoney.setText(s.subSequence(0, 1));
                        binding.etMoney.setSelection(1);
                        return;
                    }
                }

                String tIntegral = s.toString();
                if (TextUtils.isEmpty(tIntegral)) {
                    Allprice = 0;
                    dPrice = 0;
                    binding.tvDPrice.setText("");
                    return;
                } else {
                    // Example: Allprice 10 and num 20 give dPrice 0.5, shown as "0.50 元/积分". Since
                    // 0.5 is not below minPrice, tvDes stays in the normal color.
                    Allprice = Double.valueOf(tIntegral);
                    dPrice = 0;
                    // With either value 0, dPrice stays 0 and the label is cleared, so commit will
                    // reject the form.
                    if (Allprice != 0 && num != 0) {
                        dPrice = Allprice / num;
                        String price = String.format("%.2f", dPrice);
                        binding.tvDPrice.setText(price + " 元/积分");
                        if(dPrice < minPrice){
                            binding.tvDes.setTextColor(getResources().getColor(R.color.red));
                        }else{
                            binding.tvDes.setTextColor(getResources().getColor(R.color.loading));
                        }
                    }else{
                        binding.tvDPrice.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etIntgral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //最多保留两位小数，去掉多余的首位0
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        binding.etIntgral.setText(s);
                        binding.etIntgral.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.etIntgral.setText(s);
                    binding.etIntgral.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etIntgral.setText(s.subSequence(0, 1));
                        binding.etIntgral.setSelection(1);
                        return;
                    }
                }

                String tIntegral = s.toString();
                if (TextUtils.isEmpty(tIntegral)) {
                    num = 0;
                    dPrice = 0;
                    binding.tvDPrice.setText("");
                    return;
                } else {
                    // Each change re-reads the balance from the last loaded User. No check happens
                    // before getUser has answered.
                    num = Double.valueOf(tIntegral);
                    if(user!=null){
                        Double p = Double.valueOf(user.getTicket());
                        // When the amount exceeds the balance, the return skips the recalculation,
                        // so dPrice keeps its value from the previous keystroke. commit repeats
                        // this check for that reason.
                        if(num>p){
                            binding.etIntgral.setTextColor(getResources().getColor(R.color.red));
                            showErrorToast("当前积分不足");
                            return;
                        }else{
                            binding.etIntgral.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                    dPrice = 0;
                    if (Allprice != 0 && num != 0) {
                        dPrice = Allprice / num;
                        String price = String.format("%.2f", dPrice);
                        binding.tvDPrice.setText(price + " 元/积分");
                        if(dPrice < minPrice){
                            binding.tvDes.setTextColor(getResources().getColor(R.color.red));
                        }else{
                            binding.tvDes.setTextColor(getResources().getColor(R.color.loading));
                        }
                    }else{
                        binding.tvDPrice.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        } else if (view == binding.btnCommit) {
            commit();
        }
    }

    private void commit() {
        String money = binding.etIntgral.getText().toString();
        String price = binding.etMoney.getText().toString();
        // An empty or zero field leaves dPrice at 0, so this also blocks a form missing either
        // value.
        if(dPrice<minPrice){
            showErrorToast("单价不能低于0.5元/积分");
            return;
        }
        // The balance is checked again because the watcher can leave a valid-looking dPrice while
        // num is too large. It is skipped if the User has not loaded.
        if(user!=null){
            Double p = Double.valueOf(user.getTicket());
            if(num>p){
                showErrorToast("当前积分不足");
                return;
            }
        }
        showLoging();
        // The raw field texts are sent: the etMoney text first, then the etIntgral text.
        presenter.release(price,money);
    }

    @Override
    public void integerPage(ArrayList<IntegralMarket> list) {

    }

    @Override
    public void release(Object object) {
        // On success the screen closes; the toast is shown after finish is called.
        dissDialog();
        finish();
        showSuccessToast("发布成功");
    }

    @Override
    public void getUser(User object) {
        // A null User is ignored, leaving user unset and the balance checks off.
        if(object!=null){
            this.user = object;
            binding.tvAllIntgral.setText(user.getTicket()+"");
        }

    }

}
