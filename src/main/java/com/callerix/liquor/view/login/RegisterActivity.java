/*
 * Registers a new account by phone number. The user asks for an SMS code, ticks the agreement box,
 * fills in the form and submits. initView wires every clickable view to onClick, which dispatches
 * on which view was clicked. getMsgCode asks SendCodePresenter for a code and starts a 30-second
 * button countdown. getCodeSuess stores the returned id in captchaId, which commit needs before it
 * calls LoginPresenter.apiRegister; registerSuess then dismisses the dialog and closes the screen.
 */
package com.callerix.liquor.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityRegisterBinding;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.entity.UserInfo;
import com.callerix.liquor.http.p.LoginPresenter;
import com.callerix.liquor.http.p.SendCodePresenter;
import com.callerix.liquor.http.v.LoginView;
import com.callerix.liquor.http.v.SendCodeView;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, SendCodeView, LoginView {
    ActivityRegisterBinding binding;
    LoginPresenter presenter;
    SendCodePresenter sendCodePresenter;
    /**
     * Toggled only by taps on llCb, and commit refuses to submit while it is false.
     */
    boolean  isAgment = false; //是否勾选同意
    /**
     * Stays null until getCodeSuess runs, and is overwritten by each later code request, so an
     * empty id there also blocks commit.
     */
    private String captchaId;
    /**
     * Seconds left on the resend countdown, shared with the Runnable in getMsgCode and put back to
     * 30 when it reaches 0.
     */
    private int count=30;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_register);
        initView();
    }

    private void initView() {
        presenter = new LoginPresenter(this);
        sendCodePresenter = new SendCodePresenter(this);
        binding.btnGetCode.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.tvTermsOfservice.setOnClickListener(this);
        binding.tvTermsOfservice2.setOnClickListener(this);
        binding.tvTermsOfservice3.setOnClickListener(this);
        binding.llCb.setOnClickListener(this);
        // isAgment is false at this point, so the box always starts unticked.
        if(isAgment)binding.cb.setImageResource(R.mipmap.ic_select_pic);
        else binding.cb.setImageResource(R.mipmap.ic_no_select_pic);

    }

    @Override
    public void onClick(View v) {
        // Compared by reference, since onClick is registered only on the binding's own views.
        if(v==binding.btnGetCode){
            getMsgCode();
        }else if(v==binding.llCb){
            if(isAgment){
                isAgment = false;
                binding.cb.setImageResource(R.mipmap.ic_no_select_pic);
            }
            else{
                isAgment = true;
                binding.cb.setImageResource(R.mipmap.ic_select_pic);
            }
        }else if(v==binding.tvBack){
            finish();
        }else if(v==binding.commit){
            commit();
        }else if(v==binding.tvTermsOfservice){
            // The three terms links differ only in the "data" extra ("1", "2" or "3") passed to
            // PrivacyPolicyActivity.
            Intent intent = new Intent(RegisterActivity.this,PrivacyPolicyActivity.class);
            intent.putExtra("data","1");
            startActivity(intent);
        }else if(v==binding.tvTermsOfservice2){
            Intent intent = new Intent(RegisterActivity.this,PrivacyPolicyActivity.class);
            intent.putExtra("data","2");
            startActivity(intent);
        }else if(v==binding.tvTermsOfservice3){
            Intent intent = new Intent(RegisterActivity.this,PrivacyPolicyActivity.class);
            intent.putExtra("data","3");
            startActivity(intent);
        }
    }

    private void commit() {
        String account = binding.etAccount.getText().toString();
        String code = binding.etCode.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        String agPwd = binding.etAgPwd.getText().toString();
        String inviteCode = binding.etInviteCode.getText().toString();
        // Checks run in order and the first failure shows its toast and stops, so an empty invite
        // code is reported only once both passwords match.
        if (TextUtils.isEmpty(account)) {
            showErrorToast("手机号为空");
            return;
        } else if (!account.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(code)) {
            showErrorToast("请填写验证码");
            return;
        }else if(TextUtils.isEmpty(pwd)){
            showErrorToast("请填写密码");
            return;
        }else if(TextUtils.isEmpty(agPwd)){
            showErrorToast("请填写再次输入密码");
            return;
        }else if(!pwd.equals(agPwd)){
            showErrorToast("两次密码不一致");
            return;
        }else if(TextUtils.isEmpty(inviteCode)){
            showErrorToast("请填写邀请码");
            return;
        }else if(!isAgment){
            showErrorToast("请勾选同意");
            return;
        }
        // The loading dialog is shown before the captchaId check, so that branch must dismiss it
        // before it returns.
        showLoging();
        if(TextUtils.isEmpty(captchaId)){
            dissDialog();
            showErrorToast("验证码无效，请重新获取");
            return;
        }
        presenter.apiRegister(account.trim(),pwd.trim(),code.trim(),inviteCode.trim(),captchaId);
    }

    private void getMsgCode() {
        String account = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showErrorToast("请填写正确手机号");
            return;
        } else if (!account.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }
        // The countdown starts right after the request, whatever the server answers.
        sendCodePresenter.apiVerificationCode(account.trim());
        // The first run happens at once and takes count from 30 to 29. Each later run is a second
        // apart, and after 30 runs count is 0, so the 31st run re-enables the button.
        binding.btnGetCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(count == 0){
                    count=30;
                    binding.btnGetCode.setFocusable(true);
                    binding.btnGetCode.setEnabled(true);
                    binding.btnGetCode.setText("发送验证码");
                }else {
                    count--;
                    binding.btnGetCode.setText(count+" s");
                    binding.btnGetCode.setFocusable(false);
                    binding.btnGetCode.setEnabled(false);
                    binding.btnGetCode.postDelayed(this,1000);
                }

            }
        },0);
    }

    @Override
    public void apiUpdatePwd(Object o) {

    }

    @Override
    public void loginSuess(UserInfo info) {

    }

    @Override
    public void registerSuess(Object o) {
        // The dialog comes from showLoging in commit.
        dissDialog();
        showSuccessToast("注册成功");
        finish();
    }

    @Override
    public void getCodeSuess(MsgCode msgCode) {
        dissDialog();
        // A null response and an empty id both count as a failed send.
        if(msgCode!=null){
            captchaId = msgCode.getId();
            if(!TextUtils.isEmpty(captchaId))showSuccessToast("发送成功");
            else showErrorToast("发送失败，请重试");

        }else{
            showErrorToast("发送失败，请重试");
        }
    }
}
