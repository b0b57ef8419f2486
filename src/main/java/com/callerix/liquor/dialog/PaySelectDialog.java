/*
 * Lets the user pick how to pay: Alipay (0), bank card (1) or account balance (2). It then
 * forwards the choice, requests for a verification code and the final commit to a
 * SelectPayListener. When the view is built, two requests start. The user request fills in the
 * balance through getUser. The bank request fills in the first card through getBanks and sets
 * isHava, which controls whether the bank option can be chosen or committed. payType is the shared
 * state: row clicks change it, getBanks reads it to decide on the status line, and the commit and
 * send-code actions pass it to the listener.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogPaySelectBinding;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.BankPresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.BankView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;

public class PaySelectDialog extends DialogFragment implements UserView, BankView, View.OnClickListener {
    /**
     * Callback that receives each selection change, each code request and the final commit.
     */
    SelectPayListener selectPayListener;
    /**
     * Seconds left in the send-code countdown; the countdown runnable resets it to 60 once it
     * reaches 0.
     */
    private int count = 60;
    DialogPaySelectBinding binding;
    UserPresenter userPresenter;
    /**
     * True once getBanks has received a non-empty list; the bank row click and the bank commit
     * both check it.
     */
    boolean isHava = false;
    /**
     * Selected method: 0 Alipay, 1 bank card, 2 balance, matching the three rows and the
     * ivPaySelect1, ivPaySelect2 and ivPaySelect3 icons.
     */
    int payType = 0;
    BankPresenter presenter;
    private User user;
    /**
     * Read from the "showPayType" argument; it stays 0 without arguments, and that takes the same
     * path as the default case.
     */
    private int showPayType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be requested before the dialog installs its content, which is why it runs here
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_select, null, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Starts the user request, whose reply in getUser fills the balance text.
        userPresenter = new UserPresenter(this);
        userPresenter.getUser();
        presenter = new BankPresenter(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            showPayType = arguments.getInt("showPayType");
        }

        // Decides which method rows are visible. Case 2 shows both the Alipay and bank rows and
        // hides the bank status and details. The default case behaves like case 0.
        switch (showPayType) {
            case 0:
                payType = 0;
                binding.llPayAlipay.setVisibility(View.VISIBLE);
                binding.ivPaySelect1.setImageResource(R.mipmap.ic2_select);
                binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
                binding.llPayBanks.setVisibility(View.GONE);
                binding.llBankInfo.setVisibility(View.GONE);
                break;
            case 1:
                payType = 1;
                binding.llPayAlipay.setVisibility(View.GONE);
                binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
                binding.ivPaySelect2.setImageResource(R.mipmap.ic2_select);
                binding.llPayBanks.setVisibility(View.VISIBLE);
                binding.llBankInfo.setVisibility(View.VISIBLE);
                break;
            case 2:
                payType = 0;
                binding.llPayAlipay.setVisibility(View.VISIBLE);
                binding.llPayBanks.setVisibility(View.VISIBLE);
                binding.llBankStauts.setVisibility(View.GONE);
                binding.llBankInfo.setVisibility(View.GONE);
                break;
            default:
                payType = 0;
                binding.llPayAlipay.setVisibility(View.VISIBLE);
                binding.ivPaySelect1.setImageResource(R.mipmap.ic2_select);
                binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
                binding.llPayBanks.setVisibility(View.GONE);
                binding.llBankInfo.setVisibility(View.GONE);
                break;
        }

        // Whatever the switch chose, the dialog opens with balance (2) selected and only its icon
        // checked; only the row visibility set by the switch survives.
        payType = 2;
        binding.llBankInfo.setVisibility(View.GONE);
        binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
        binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
        binding.ivPaySelect3.setImageResource(R.mipmap.ic2_select);


        binding.llPayAlipay.setOnClickListener(this);
        binding.llPayBanks.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.llPayBalance.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        // Stored in the field before the bank request goes out, because getBanks reads the
        // username from it.
        User user = User.getUser(getContext());
        this.user = user;

        // Only the first bank of the returned list is ever displayed.
        presenter.getBanks(user.getUserId(), 1, 10);

        binding.tvChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row click sets payType, the three check icons and the bank detail block, then
        // reports the new type to the listener.
        if (v == binding.llPayAlipay) {
            payType = 0;
            binding.llBankInfo.setVisibility(View.GONE);
            binding.ivPaySelect1.setImageResource(R.mipmap.ic2_select);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
            if (selectPayListener != null) {
                selectPayListener.onSelectPayType(payType);
            }
        } else if (v == binding.llPayBanks) {
            // Without a known card the bank choice is refused: a toast asks the user to add a card
            // first, and the selection falls back to Alipay (0), which is reported as well.
            if (isHava) {
                payType = 1;
                binding.llBankInfo.setVisibility(View.VISIBLE);
                binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
                binding.ivPaySelect2.setImageResource(R.mipmap.ic2_select);
                binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
                if (selectPayListener != null) {
                    selectPayListener.onSelectPayType(payType);
                }
            } else {
                ToastUtils.show(getContext(), "请先添加银行卡");
                payType = 0;
                binding.llBankInfo.setVisibility(View.GONE);
                binding.ivPaySelect1.setImageResource(R.mipmap.ic2_select);
                binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
                binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
                if (selectPayListener != null) {
                    selectPayListener.onSelectPayType(payType);
                }
            }


        } else if (v == binding.llPayBalance) {
            payType = 2;
            binding.llBankInfo.setVisibility(View.GONE);
            binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic2_select);
            if (selectPayListener != null) {
                selectPayListener.onSelectPayType(payType);
            }
        } else if (v == binding.btCommit) {

            // The code field is read for every type, but only the bank card path requires it to be
            // non-empty; other types pass whatever was typed, possibly an empty string.
            String pwd = binding.etPwd.getText().toString();

            if (payType == 1) {
                if (!isHava) {
                    RxToast.error("请完善银行卡信息后重试");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    RxToast.error("请输入验证码");
                } else {

                    if (selectPayListener != null) {
                        selectPayListener.onSurePay(payType, pwd);
                    }
                }
            } else {
                selectPayListener.onSurePay(payType, pwd);
            }

        } else if (v == binding.tvGetCode) {
            // The listener is asked to send the code for the current payType before the countdown
            // starts.
            if (selectPayListener != null) {
                selectPayListener.onSendMsg(payType);
            }
            // The countdown is posted to the button's own queue: the first run is immediate and
            // each later run comes 1000 ms after the previous one. Starting from 60, the first run
            // shows "59 s" and disables the button. About 59 s later a run shows "0 s". The next
            // run, at about 60 s, re-enables the button, restores the label and resets count to
            // 60.
            binding.tvGetCode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (count == 0) {
                        binding.tvGetCode.setFocusable(true);
                        binding.tvGetCode.setEnabled(true);
                        binding.tvGetCode.setText("发送验证码");
                        count = 60;
                    } else {
                        count--;
                        binding.tvGetCode.setText(count + " s");
                        binding.tvGetCode.setFocusable(false);
                        binding.tvGetCode.setEnabled(false);
                        binding.tvGetCode.postDelayed(this, 1000);
                    }
                }
            }, 0);
        } else if (v == binding.tvChange) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here, when the dialog's window exists, to centre the
        // dialog at full screen width.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onError(int code, String msg) {
        // The class serves as both the user view and the bank view, so failures of either request
        // show their message here.
        RxToast.error(msg);
    }

    @Override
    public void getUser(User user) {
        // A null user leaves the balance text as laid out; otherwise nowMoney is shown through its
        // toString.
        if (user != null) {
            String bal = user.getNowMoney().toString();
            binding.tvBalance.setText(bal);
        }
    }

    @Override
    public void getBanks(ArrayList<Bank> banks) {
        // A non-empty list enables the bank option. Its first entry supplies the card number,
        // formatted by formatCardx, and the username, masked by hideMobilePhone4 and shown in the
        // phone field.
        if (banks != null && banks.size() > 0) {
            isHava = true;
            Bank bank = banks.get(0);
            if (bank != null) {
                String username = user.getUsername();
                String backNo = RxDataTool.formatCardx(bank.getBackNo());
                String s1 = RxDataTool.hideMobilePhone4(username);
                binding.tvPhone.setText(s1);
                binding.tvNumber.setText(backNo);
                binding.llBankStauts.setVisibility(View.GONE);
            } else {
                binding.llBankInfo.setVisibility(View.GONE);
                binding.llBankStauts.setVisibility(View.VISIBLE);
                binding.tvBankStautsWhy.setText("您的银行卡信息异常，请重新检查");
            }

        } else {
            // For a null or empty list the card details are hidden, and the status line appears
            // only while bank card (1) is the current selection.
            binding.llBankInfo.setVisibility(View.GONE);
            if (1 == payType) {
                binding.llBankStauts.setVisibility(View.VISIBLE);
            } else {
                binding.llBankStauts.setVisibility(View.GONE);
            }
            isHava = false;
        }

    }

    @Override
    public void addBanks(Object o) {

    }

    @Override
    public void sendCode(Object o) {

    }

    public SelectPayListener getSelectPayListener() {
        return selectPayListener;
    }

    public void setSelectPayListener(SelectPayListener selectPayListener) {
        this.selectPayListener = selectPayListener;
    }
}
