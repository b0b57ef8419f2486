/*
 * Centered, full-width dialog that shows the pay fee of the Order passed as "data" and routes the
 * llAlpay, llWechatPay and llMoney rows to its click handler. It holds a PayListener set from
 * outside. It also manages a loading prompt that showLoging opens and dissDialog closes. onError
 * shows the error message and then closes the dialog through the guarded dismiss.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogPayBinding;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.p.OrderPresenter;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.utils.ToastUtils;

import me.leefeng.promptlibrary.PromptDialog;

public class PayDialog extends DialogFragment implements View.OnClickListener {
    DialogPayBinding binding;
    Order order;
    /**
     * Holds the payment type as a string, starting at "1".
     */
    String payType = "1";
    OrderPresenter orderPresenter;
    PayListener payer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false);
        initView();

        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "data" argument must hold an Order, because its pay fee is read right after
            // without a null check.
            order = (Order) bundle.getSerializable("data");
        }
        binding.tvMoney.setText(String.valueOf(order.getPayFee()));
        binding.llAlpay.setOnClickListener(this);
        orderPresenter = new OrderPresenter(null);
        binding.llWechatPay.setOnClickListener(this);
        binding.llMoney.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // Only dismisses while the fragment is attached to a FragmentManager, so calls made after
        // detaching, such as from onError, do nothing.
        if (getFragmentManager() != null) {
            super.dismiss();
        }

    }

    @Override
    public void onClick(View view) {
    }

    public void getPayEntity() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void onError(int requestCode, String errorMsg) {
        ToastUtils.show(getActivity(), errorMsg);
        dismiss();
    }

    public PayListener getPayListener() {
        return payer;
    }

    public void setPayListener(PayListener payer) {
        this.payer = payer;
    }

    private PromptDialog promptDialog;

    public void showLoging() {
        // Each call creates a new PromptDialog and replaces the reference, so dissDialog closes
        // only the most recent one.
        promptDialog = new PromptDialog(getActivity());
        promptDialog.showLoading("正在加载", true);
    }

    public void dissDialog() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }
}
