/*
 * Lets a user reset a password by phone: the account field is validated, an SMS code is requested
 * through SendCodePresenter, and the id that comes back in getCodeSuess is kept in captchaId. On
 * submit, commit checks the fields and sends phone, code, new password and that id to
 * LoginPresenter.apiUpdatePwd, and the apiUpdatePwd callback then closes the screen. A code
 * request must have succeeded before commit can reach the server. The code button's countdown is
 * driven by the shared count field.
 */
package com.callerix.liquor.view.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityForgetPwdBinding;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.entity.UserInfo;
import com.callerix.liquor.http.p.LoginPresenter;
import com.callerix.liquor.http.p.SendCodePresenter;
import com.callerix.liquor.http.v.LoginView;
import com.callerix.liquor.http.v.SendCodeView;
import com.callerix.liquor.utils.ToastUtils;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener, SendCodeView, LoginView {
    ActivityForgetPwdBinding binding;
    SendCodePresenter sendCodePresenter;
    LoginPresenter presenter;
    /**
     * Id from the last successful code request. It stays null until getCodeSuess gets non-null
     * data, and a later null response keeps the old id.
     */
    private String captchaId;
    /**
     * Seconds left on the code button countdown. It is set back to 30 when a countdown ends, so
     * the next request starts fresh.
     */
    private int count = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        initView();
    }

    private void initView() {
        presenter = new LoginPresenter(this);
        sendCodePresenter = new SendCodePresenter(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
    }

    public static void main(String[] args) {
        System.out.println("//4444");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBack) {
            finish();
        } else if (v == binding.tvGetCode) {
            getCode();
        } else if (v == binding.commit) {
            commit();
        }
    }

    /**
     * Checks run in the order phone, phone format, code, password, and the first failure shows one
     * toast and stops. Validation uses the untrimmed text, so " 13812345678" fails the format
     * check even though trimmed values are what get sent.
     */
    private void commit() {
        String phone = binding.etAccount.getText().toString();
        String code = binding.etCode.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("手机号为空");
            return;
        }

        // matches needs the whole string to fit: 11 digits starting with 1. So 13812345678 passes,
        // while 12812345678 fails on its second digit.
        if (!phone.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showErrorToast("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            showErrorToast("请填写密码");
            return;
        }

        showLoging();
        // The loading dialog is already open here, so the no-id branch has to close it itself.
        if (TextUtils.isEmpty(captchaId)) {
            dissDialog();
            ToastUtils.show(this, "短信未成功发送");
        } else {
            presenter.apiUpdatePwd(phone.trim(), code.trim(), pwd.trim(), captchaId);
        }
    }


    private void getCode() {
        String phone = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("手机号为空");
            return;
        }

        if (!phone.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }

        sendCodePresenter.apiVerificationCode(phone);
        // The countdown starts at once, whatever the send result. The first run turns 30 into 29,
        // shows "29 s" and disables the button, and each tick reposts itself one second later. The
        // run that finds 0 restores the button about 30 s later. A disabled button takes no
        // clicks, so two countdowns cannot overlap.
        binding.tvGetCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count == 0) {
                    count = 30;
                    binding.tvGetCode.setFocusable(true);
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText("发送验证码");
                } else {
                    count--;
                    binding.tvGetCode.setText(count + " s");
                    binding.tvGetCode.setFocusable(false);
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.postDelayed(this, 1000);
                }
            }
        }, 0);
    }

    /**
     * Nothing to do on login for this screen.
     */
    @Override
    public void loginSuess(UserInfo info) {

    }

    @Override
    public void apiUpdatePwd(Object result) {
        dissDialog();
        showSuccessToast("修改成功");
        finish();
    }

    @Override
    public void getCodeSuess(MsgCode data) {
        dissDialog();
        if (data != null) {
            captchaId = data.getId();
        }
        showSuccessToast("发送成功");
    }

    @Override
    public void registerSuess(Object result) {

    }
}
