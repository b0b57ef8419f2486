/*
 * Sets a six-digit payment password after SMS verification. getMsgCode checks the phone number,
 * asks SendCodePresenter for a code and starts a 60-second countdown on the send button.
 * getCodeSuess stores the returned id. commit needs that id, the code and two matching passwords
 * before it calls PayPwdPresenter.midPayPwd. The midPayPwd callback then closes the screen.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySettingPwdBinding;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.PayPwdPresenter;
import com.callerix.liquor.http.p.SendCodePresenter;
import com.callerix.liquor.http.v.PayPwdView;
import com.callerix.liquor.http.v.SendCodeView;

public class SettingPwdActivity extends BaseActivity implements SendCodeView, PayPwdView, View.OnClickListener {

    ActivitySettingPwdBinding binding;
    PayPwdPresenter presenter;
    SendCodePresenter sendCodePresenter;
    /**
     * Stays empty until a code has been sent successfully, and commit refuses to submit while it
     * is empty.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_pwd);
        initView();
    }
    /**
     * Seconds left on the send button; it is set back to 60 when the countdown ends, so the next
     * send counts down from 60 again.
     */
    private int count = 60;
    private void initView() {
        sendCodePresenter=new SendCodePresenter(this );
        presenter=new PayPwdPresenter(this );
        binding.tools.imgBack.setOnClickListener(this );
        binding.tools.tvTitle.setText("设置支付密码");
        binding.commit.setOnClickListener(this );
        binding.btnGetCode.setOnClickListener(this );
        User user = User.getUser(this);
        if (user!=null){
            String username = user.getUsername();
            // The account field is prefilled with the stored username and then checked as a phone
            // number.
            binding.etAccount.setText(username);
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.commit){
            commit();
        }else if (v==binding.btnGetCode){
            getMsgCode();
        }
    }


    public void commit() {
        String code = binding.etCode.getText().toString();
        String pwd=binding.etPwd.getText().toString();
        String agPwd=binding.etAgPwd.getText().toString();
        // Checks run in order and stop at the first failure: sent code id, code, password, length,
        // repeat and match.
        if (TextUtils.isEmpty(id)){
            showErrorToast("短信验证发送异常");
            return;
        }
        if (TextUtils.isEmpty(code)){
            showErrorToast("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)){
            showErrorToast("请输入支付密码");
            return;
        }
        // Only the length is checked here; the characters themselves are not.
        if (pwd.length()!=6){
            showErrorToast("请输入6位支付密码");
            return;
        }
        if (TextUtils.isEmpty(agPwd)){
            showErrorToast("请再次输入支付密码");
            return;
        }
        if (!pwd.equals(agPwd)){
            showErrorToast("两次输入密码不同，请检查");
            return;
        }
        showLoging();
        presenter.midPayPwd(code,id,pwd);
    }
    private void getMsgCode() {
        String phone = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(phone)){
            showErrorToast("请填写正确手机号");
            return;
        }
        // 11 digits: the first is 1, the second 3–9, then nine more. "13800000000" passes.
        if (!phone.matches("1[3456789][0-9]{9}")){
            showErrorToast("请输入正确的手机号");
            return;
        }
        // The regex must match the whole untrimmed text, so a number with surrounding spaces is
        // already rejected above.
        sendCodePresenter.apiVerificationCode(phone.trim());
        // The first run is at delay 0: it drops count from 60 to 59 and disables the button. Each
        // later run reposts itself after 1000 ms until count hits 0, then re-enables the button.
        // The countdown starts whether or not the request succeeds.
        binding.btnGetCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count == 0) {
                    count = 60;
                    binding.btnGetCode.setFocusable(true);
                    binding.btnGetCode.setEnabled(true);
                    binding.btnGetCode.setText("发送验证码");
                } else {
                    count--;
                    binding.btnGetCode.setText(count+" s");
                    binding.btnGetCode.setFocusable(false);
                    binding.btnGetCode.setEnabled(false);
                    binding.btnGetCode.postDelayed(this, 1000);
                }
            }
        }, 0);

    }
    @Override
    public void midPayPwd(Object object) {
        dissDialog();
        showSuccessToast("密码设置成功");
        finish();
    }

    @Override
    public void getCodeSuess(MsgCode code) {
        showSuccessToast("发送成功");
        // A null reply shows the toast but keeps any id from an earlier send.
        if (code!=null){
            id=code.getId();
        }

    }



}
