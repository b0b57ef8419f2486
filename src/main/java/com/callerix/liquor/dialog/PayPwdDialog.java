/*
 * Full-width dialog that shows the "money" argument and collects a password in a masked code
 * input. When the "fw" argument is non-empty, it also shows that text on an extra row. Once the
 * input holds six characters, the content goes to the listener set through setmListener. The
 * dialog does not close itself after that.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogPayPwdBinding;
import com.tuo.customview.VerificationCodeView;

public class PayPwdDialog extends DialogFragment implements View.OnClickListener {


    private DialogPayPwdBinding mBind;
    private PayInputCompleteDialogListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_pwd, container, false);
        initView();

        return mBind.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            String money = bundle.getString("money");
            String fw = bundle.getString("fw");
            mBind.tvMoeny.setText(money);

            // An empty or missing "fw" hides the whole row instead of showing a blank value.
            if (TextUtils.isEmpty(fw)) {
                mBind.llFuwu.setVisibility(View.GONE);
            } else {
                mBind.tvFuw.setText(fw);
                mBind.llFuwu.setVisibility(View.VISIBLE);
            }
        }


        // Masks the typed characters instead of showing them.
        mBind.icInputPwd.setPwdMode(true);

        mBind.icInputPwd.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String ps = mBind.icInputPwd.getInputContent();
                // Only a full six-character entry is reported; the callback ignores anything
                // shorter. mListener must be set before the user types, because it is called
                // without a null check.
                if (ps.length() == 6) {
                    mListener.inputComplete(ps);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }


    public void setmListener(PayInputCompleteDialogListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onClick(View view) {

    }
}
