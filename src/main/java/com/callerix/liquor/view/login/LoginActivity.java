/*
 * Signs a user in either with account and password or with phone and SMS code, switching modes
 * through tvUsePhone; in phone mode the etPwd field carries the code. login validates the input
 * for the current mode, requires the agreement toggle, saves the username (and the password only
 * in account mode), then calls LoginPresenter.login or msgLogin, the latter with the captchaId
 * from getCodeSuess. loginSuess stores the User with its tokens and opens MainActivity. The screen
 * also shows a one-time agreement dialog and links to the three policy pages, registration and
 * password reset.
 */
package com.callerix.liquor.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityLoginBinding;
import com.callerix.liquor.dialog.AgumentDialog;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserInfo;
import com.callerix.liquor.http.p.LoginPresenter;
import com.callerix.liquor.http.p.SendCodePresenter;
import com.callerix.liquor.http.v.LoginView;
import com.callerix.liquor.http.v.SendCodeView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.SharedPreferencesMannger;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView, SendCodeView {
    ActivityLoginBinding binding;
    LoginPresenter presenter;
    SendCodePresenter sendCodePresenter;
    /**
     * Set from the id returned by a code request. It is passed to msgLogin as is, so it is still
     * null if no request has succeeded in this session.
     */
    String captchaId;
    /**
     * When true, the account field expects a phone number and etPwd holds the SMS code.
     */
    boolean isUsePhone = false;
    /**
     * Agreement toggle. It starts false on every creation, and login refuses to proceed until the
     * user turns it on.
     */
    boolean isAgment=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
    }

    private void initView() {
        // The flag is written before the dialog is shown, so the dialog appears only on the first
        // launch that finds no stored flag. The key "isArgment" is separate from the isAgment
        // field.
        if (!SharedPreferencesMannger.getBoolean(this, "isArgment", false)) {
            SharedPreferencesMannger.putBoolean(this, "isArgment", true);
            AgumentDialog dialog = new AgumentDialog();
            dialog.show(getSupportFragmentManager(), "");
        }
        // Prefills the fields with what login saved last time. The password is only saved in
        // account mode.
        String phone = SharedPreferencesMannger.getString(this, "username");
        String pwd = SharedPreferencesMannger.getString(this, "pwd");
        if (!TextUtils.isEmpty(phone)) binding.etAccount.setText(phone);
        if (!TextUtils.isEmpty(pwd)) binding.etPwd.setText(pwd);
        sendCodePresenter = new SendCodePresenter(this);
        presenter = new LoginPresenter(this);
        binding.tvForgetpwd.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvUsePhone.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvTermsOfservice.setOnClickListener(this);
        binding.tvTermsOfservice2.setOnClickListener(this);
        binding.tvTermsOfservice3.setOnClickListener(this);
        binding.llCb.setOnClickListener(this);
        if (isAgment) {
            binding.cb.setImageResource(R.mipmap.ic_select_pic);
        } else {
            binding.cb.setImageResource(R.mipmap.ic_no_select_pic);
        }
        String version= AppTool.getVersionName(this);
        binding.tvVersion.setText("V "+version);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvLogin) {
            //登录
            login();
        }else if(v==binding.llCb){
            // Flips the toggle and keeps the checkbox image in step with it.
            if (isAgment) {
                isAgment = false;
                binding.cb.setImageResource(R.mipmap.ic_no_select_pic);
            } else {
                isAgment = true;
                binding.cb.setImageResource(R.mipmap.ic_select_pic);
            }
        }else  if (v == binding.tvForgetpwd) {
            startActivity(new Intent(this, ForgetPwdActivity.class));
        }else if(v==binding.tvTermsOfservice){
            Intent intent=new Intent(this,PrivacyPolicyActivity.class);
            intent.putExtra("data","1");
            startActivity(intent);

        }else if(v==binding.tvTermsOfservice2){
            Intent intent=new Intent(this,PrivacyPolicyActivity.class);
            intent.putExtra("data","2");
            startActivity(intent);


        }else if(v==binding.tvTermsOfservice3){
            Intent intent=new Intent(this,PrivacyPolicyActivity.class);
            intent.putExtra("data","3");
            startActivity(intent);

        } else if (v == binding.tvUsePhone) {
            // Entering phone mode clears etPwd and shows its text plainly, since it now holds a
            // code. Going back to account mode re-masks the field but does not clear it.
            if (!isUsePhone) {
                //使用手机号
                binding.etPwd.setText("");
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isUsePhone = true;
                binding.tvUsePhone.setText("使用账号登录");
                binding.tvGetCode.setVisibility(View.VISIBLE);
                binding.etPwd.setHint("输入验证码");
                binding.etAccount.setHint("输入手机号");
                binding.tvForgetpwd.setVisibility(View.GONE);
            } else {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                //使用账号登录
                isUsePhone = false;
                binding.tvUsePhone.setText("使用手机号登录");
                binding.tvGetCode.setVisibility(View.GONE);
                binding.etPwd.setHint("密码：");
                binding.etAccount.setHint("账号：");
                binding.tvForgetpwd.setVisibility(View.VISIBLE);

            }
        } else if (v == binding.tvGetCode) {
            getCode();
        } else if (v == binding.tvRegister) {
            startActivity(new Intent(this, RegisterActivity.class));
        }
    }
    /**
     * Shared by every countdown run, and reset to 30 when a countdown finishes.
     */
    private int count = 30;
    private void getCode() {
        String phone = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("手机号码为空");
            return;
        }

        if (!phone.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }

        // The format check above uses the raw text, so a phone number with surrounding spaces is
        // rejected before this trim is reached.
        sendCodePresenter.apiVerificationCode(phone.trim());
        // Runs immediately, then once a second: 30 becomes 29 and shows "29 s", and the run that
        // finds 0 re-enables the button about 30 s later. The disabled button blocks a second
        // countdown.
        binding.tvGetCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count == 0) {
                    binding.tvGetCode.setFocusable(true);
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText("发送验证码");
                    count = 30;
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

    private void login() {
        // Both values are trimmed before validation, so input made of spaces only counts as empty.
        String phone = binding.etAccount.getText().toString().trim();
        String pwd = binding.etPwd.getText().toString().trim();
        if (isUsePhone) {
            if (TextUtils.isEmpty(phone)) {
                showErrorToast("手机号码为空");
                return;
            }

            if (!phone.matches("1[3456789][0-9]{9}")) {
                showErrorToast("请输入正确的手机号");
                return;
            }


            if (TextUtils.isEmpty(pwd)) {
                showErrorToast("请输入验证码");
                return;
            }
        } else {
            // Account mode only checks that both fields are non-empty; there is no format rule.
            if (TextUtils.isEmpty(phone)) {
                showErrorToast("请填写正确账号");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                showErrorToast("请输入密码");
                return;
            }
        }
        // The agreement check comes after the field checks, so field errors are reported first.
        if(!isAgment){
            showErrorToast("请阅读并同意协议");
            return;
        }

        // Saved before the request is sent, so the username is stored even if the login fails.
        SharedPreferencesMannger.putString(this, "username", phone);
        if (!isUsePhone) {
            SharedPreferencesMannger.putString(this, "pwd", pwd);
        }
        showLoging();
        if (isUsePhone) {
            // In phone mode pwd is the SMS code, and captchaId ties it to the earlier send
            // request.
            presenter.msgLogin(phone.trim(), pwd.trim(), captchaId);
        } else {
            presenter.login(phone.trim(), pwd.trim());
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
    }

    @Override
    public void loginSuess(UserInfo info) {
        // A null info only closes the dialog, with no message and no navigation.
        dissDialog();
        if(info!=null){
            User user=info.getDetail();
            if(user!=null){
                // The tokens arrive beside the detail object and are copied onto it, so the stored
                // "user" carries them.
                user.setAccess_token(info.getAccess_token());
                user.setRefresh_token(info.getRefresh_token());
                SharedPreferencesMannger.putObject(this, "user", user);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }else{
                showWarningToast("登录异常请联系管理员");

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The dialog is dismissed for every result. Request code 100 leads to MainActivity
        // whatever the resultCode.
        dissDialog();
        if (requestCode == 100) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void apiUpdatePwd(Object result) {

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
