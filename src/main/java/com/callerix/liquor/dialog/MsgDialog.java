/*
 * Shows a centered, full-width message dialog with a single confirm button. The text comes from
 * the "data" argument, or from a built-in notice when that string is empty. When the "isCanle"
 * argument is true, the back key and outside taps cannot cancel the dialog, and the button also
 * finishes the host activity. show is overridden to add the fragment with a state-loss-tolerant
 * commit.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogMsgBinding;

public class MsgDialog extends DialogFragment implements View.OnClickListener {


    DialogMsgBinding binding;
    AddListener listener;
    /**
     * Read from the arguments in initView and applied in onStart, so it only takes effect when
     * passed through the arguments before showing.
     */
    boolean isCanle = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_msg, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle =getArguments();
        if(bundle!=null){
            String mes= bundle.getString("data");
            isCanle=bundle.getBoolean("isCanle");
            // An empty or missing message falls back to a fixed announcement; both branches prefix
            // six spaces as a first-line indent.
            if(TextUtils.isEmpty(mes)){
                binding.tvCouent.setText("      通告！近期有用户反映未能及时收到进货收益，经工作人员核实后均为用户绑定的实名与 授权的支付宝实名信息不一致，导致支付宝公司打款异常，请未能及时收到进货收益的用户 向工作人员提供 进货付款截图、个人实名认证截图，工作人员核实无误后，更正用户信息，统一打款。");
            }else{
                binding.tvCouent.setText("      "+mes);
            }

        }
        binding.btCommit.setOnClickListener(this);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Ignores the given tag and uses the class's canonical name. commitAllowingStateLoss lets
        // the dialog be added even after the activity has saved its state, but the add is not kept
        // if that state is restored.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, this.getClass().getCanonicalName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btCommit) {
            // In the non-cancelable mode this button is the only way out, so it also closes the
            // host activity.
            if (isCanle){
                dismiss();
                getActivity().finish();
            }else {
                dismiss();
            }



        }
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
        // Runs on every start, so cancelability always matches isCanle.
        setCancelable(!isCanle);
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }
}
