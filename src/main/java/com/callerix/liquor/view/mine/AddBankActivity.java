/*
 * Adds a bank card, or edits one when the "data" extra is "mid", in which case the Bank in the
 * "info" extra fills the form. Tapping the bank name opens BankListActivity for a result that sets
 * areaCode and the shown name. getCode checks the card number and phone, calls bindCards and
 * starts a 30-second countdown. sendCode stores the value it receives in requestNo. commit checks
 * the form again, then calls midBanks when editing or addBanks when adding, and addBanks closes
 * the screen.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.BanksAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityAddBankBinding;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.BankPresenter;
import com.callerix.liquor.http.v.BankView;
import com.tamsiree.rxkit.RxRegTool;

import java.util.ArrayList;

public class AddBankActivity extends BaseActivity implements BankView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityAddBankBinding binding;
    private User user;
    /**
     * Set only from BankListActivity's result, so it is null when no bank has been picked.
     */
    String areaCode;
    private String name;
    /**
     * Mode flag from the launching Intent. Only "mid" selects edit mode.
     */
    String type;
    /**
     * Null until sendCode runs. The add branch of commit passes it on as is.
     */
    String requestNo;
    private BanksAdapter adapter;
    /**
     * Set only in edit mode, and only the "mid" branch of commit reads it.
     */
    Bank bank;
    BankPresenter presenter;
    ArrayList<Bank> list = new ArrayList<>();
    /**
     * Paging state for onRefresh and onLoadMore, with 20 items per page.
     */
    int page = 1;
    int size = 20;
    /**
     * Seconds left on the countdown. It is shared with getCode's Runnable and put back to 30 when
     * it reaches 0.
     */
    private int count=30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_bank);
        initView();
    }

    private void initView() {
        presenter = new BankPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        Intent intent = getIntent();
        type = intent.getStringExtra("data");
        if("mid".equals(type)){
            binding.tools.tvTitle.setText("修改银行卡");
            bank = (Bank)intent.getSerializableExtra("info");
            binding.etCardCode.setText(bank.getCardCode());
            binding.etBankNumber.setText(bank.getBackNo());
            binding.etUserName.setText(bank.getName());
            binding.etUserPhone.setText(bank.getMobile());
            binding.etBankName.setText(bank.getAreaName());
        }else {
            binding.tools.tvTitle.setText("添加银行卡");
        }

        binding.etBankName.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
        user = User.getUser(this);
        binding.tvGetCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.tools.imgBack){
            finish();
        }else if(v==binding.commit){
            commit();
        }else if(v==binding.etBankName){
            // Request code 1000 is the one onActivityResult looks for.
            startActivityForResult(new Intent(this,BankListActivity.class),1000);
        }else if(v==binding.tvGetCode){
            getCode();
        }
    }

    public void getCode() {
        String etBankNameStr = binding.etBankName.getText().toString();
        String etBankNumberStr = binding.etBankNumber.getText().toString();
        String etNameStr = binding.etUserName.getText().toString();
        String etCodeStr = binding.etUserPhone.getText().toString();
        String etCardCodeStr = binding.etCardCode.getText().toString();

        // Only the card number and the phone are checked here. The bank name, account holder and
        // ID number are sent as typed.
        if (TextUtils.isEmpty(etBankNumberStr)) {
            showErrorToast("银行卡卡号不能为空");
            return;
        }
        etBankNumberStr = etBankNumberStr.trim();
        if (TextUtils.isEmpty(etCodeStr)) {
            showErrorToast("手机号不能为空");
            return;
        } else if (!etCodeStr.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }
        presenter.bindCards(etBankNumberStr,etCodeStr,etNameStr,etBankNameStr,areaCode,user.getUserId(),etCardCodeStr);
        // Runs at once, then every second, showing "29 s" down to "0 s"; one more run re-enables
        // the button, about 30 seconds after the tap.
        binding.tvGetCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(count == 0){
                    binding.tvGetCode.setFocusable(true);
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText("发送验证码");
                    count=30;
                }else {
                    count--;
                    binding.tvGetCode.setText(count+" s");
                    binding.tvGetCode.setFocusable(false);
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.postDelayed(this,1000);
                }

            }
        },0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent with request code 1000 updates the
        // form, taking areaCode from "data" and the label from "name".
        if(requestCode == 1000&&data!=null){
            areaCode = data.getStringExtra("data");
            name = data.getStringExtra("name");
            binding.etBankName.setText(name);
        }
    }

    public void commit() {
        String etBankNameStr = binding.etBankName.getText().toString();
        String etBankNumberStr = binding.etBankNumber.getText().toString();
        String etNameStr = binding.etUserName.getText().toString();
        String etCodeStr = binding.etUserPhone.getText().toString();
        String etCardCodeStr = binding.etCardCode.getText().toString();
        // Despite its name, this field holds the SMS verification code, as its empty-field toast
        // says.
        String etPwdStr = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(etBankNumberStr)) {
            showErrorToast("银行卡卡号不能为空");
            return;
        }
        etBankNumberStr = etBankNumberStr.trim();
        if (TextUtils.isEmpty(etCodeStr)) {
            showErrorToast("手机号不能为空");
            return;
        } else if (!etCodeStr.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }else if(TextUtils.isEmpty(etPwdStr)){
            showErrorToast("验证码不能为空");
            return;
        }else if (!RxRegTool.isBankCard(etBankNumberStr)) {
            showErrorToast("请输入正确的银行卡号");
            return;
        }
        // Edit mode sends the stored bank's ids and leaves out requestNo and the code. Add mode
        // sends both, so the code is normally requested first.
        if("mid".equals(type)){
            showLoging();
            presenter.midBanks(etBankNameStr,areaCode,etBankNumberStr,etCodeStr,etNameStr,bank.getBankId(),bank.getId());
        }else{
            showLoging();
            presenter.addBanks(requestNo, etPwdStr, etBankNumberStr,etCodeStr,etNameStr,etBankNameStr,areaCode,user.getUserId(),etCardCodeStr);
        }

    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the fetch, so after two load-more calls page 3 is
        // requested with size 20.
        page++;
        presenter.getBanks(user.getUserId(),page,size);
    }

    @Override
    public void onRefresh() {
        // The page is reset and the list cleared before the first page is fetched again.
        page = 1;
        list.clear();
        presenter.getBanks(user.getUserId(),page,size);
    }

    @Override
    public void addBanks(Object o) {
        // Every success from addBanks ends the screen, both in add and edit mode.
        finish();
        showSuccessToast("操作成功");
    }

    @Override
    public void sendCode(Object o) {
        // The cast needs the callback value to be a String; any other type throws
        // ClassCastException.
        requestNo = (String)o;
        showSuccessToast("发送成功");
    }

    @Override
    public void getBanks(ArrayList<Bank> list) {
        // Only dismisses the dialog; the received list is not shown on this screen.
        dissDialog();
    }
}
