/*
 * Bottom-anchored, full-width dialog that collects a reason in a text field and passes it to a
 * DialogOnclickListener before closing. The listener must be set through setListener before the
 * button is pressed; without one the button does nothing.
 */
package com.callerix.liquor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogMsgNoBinding;
import com.tamsiree.rxkit.view.RxToast;

public class MsgNoDialog extends DialogFragment implements View.OnClickListener {


    DialogMsgNoBinding binding;

    private Context mcontext;
    DialogOnclickListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_msg_no, container, false);
        initView();
        mcontext = getActivity();

        return binding.getRoot();
    }

    private void initView() {
        binding.btCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The input is trimmed, so whitespace-only text counts as empty. The dialog then stays
        // open with an error toast asking for the rejection text.
        if (view == binding.btCommit && listener != null) {
            String reason = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                RxToast.error("请输入驳回");
                return;
            }
            // The listener is called before dismiss, so it receives the reason while the dialog is
            // still showing.
            listener.onClickSure(reason);
            dismiss();


        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public DialogOnclickListener getListener() {
        return listener;
    }

    public void setListener(DialogOnclickListener listener) {
        this.listener = listener;
    }
}
