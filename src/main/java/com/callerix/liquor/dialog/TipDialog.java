/*
 * Centered confirm/cancel prompt whose message and confirm label come from the "contnet" and
 * "sure" arguments. Taps are reported through SureCannlListener. Neither button closes the dialog
 * itself, so the listener decides what happens next. dismiss is guarded so that calling it after
 * the fragment has left its FragmentManager does nothing.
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
import com.callerix.liquor.databinding.DialogTipBinding;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.p.OrderPresenter;

public class TipDialog extends DialogFragment implements View.OnClickListener{
    DialogTipBinding binding;
    SureCannlListener listener;
    String payType="1";
    String contnet,sure;
    Order order;
    OrderPresenter orderPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the container passed in gives no layout params; the
        // sizing is set in onStart instead.
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_tip,null,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            contnet=bundle.getString("contnet");
            sure=bundle.getString("sure");
        }
        // Missing or empty arguments keep the texts defined in the layout.
        if (!TextUtils.isEmpty(contnet)){
            binding.tvContnet.setText(contnet);
        }
        if (!TextUtils.isEmpty(sure)){
            binding.btnSure.setText(sure);
        }

        binding.btnSure.setOnClickListener(this);
        binding.btnCanl.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Taps are only forwarded, so with no listener set both buttons do nothing.
        if (v==binding.btnCanl){
            if (listener != null) {
                listener.onClickCannl();
            }
        }else if (v==binding.btnSure){
            if (listener != null) {
                listener.onClickSure();
            }
        }
    }



    @Override
    public void dismiss() {
        //仅在仍关联FragmentManager时关闭
        if (getFragmentManager() != null) {
            // getFragmentManager returns null once the fragment is detached, so a late dismiss
            // from a callback is skipped.
            super.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //获取对话框的布局参数
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only gravity and width change here; height and background keep the dialog's
            // defaults.
            lp.gravity = Gravity.CENTER;//设置居中
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
            window.setAttributes(lp);
        }

    }

    public void getPayEntity(){
    }

    public SureCannlListener getListener() {
        return listener;
    }

    /**
     * Set this before showing the dialog; each button checks it for null on every tap.
     */
    public void setListener(SureCannlListener listener) {
        this.listener = listener;
    }

}
