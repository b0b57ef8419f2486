/*
 * Shows a progress dialog whose bar and status text are updated from outside through setData. Its
 * one button either dismisses the dialog or, when the Version in the "data" argument has type 2,
 * keeps it open and shows a wait toast. The type is read once when the view is created, so it
 * stays 0 if there are no arguments or no Version.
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
import com.callerix.liquor.databinding.DialogLoadingBinding;
import com.callerix.liquor.http.entity.Version;
import com.callerix.liquor.utils.UpdataListener;
import com.tamsiree.rxkit.view.RxToast;

public class LodingDialog extends DialogFragment implements   View.OnClickListener {
    DialogLoadingBinding binding;
    UpdataListener listener;
    /**
     * Copied from the Version argument in initView; the value 2 makes the button refuse to close
     * the dialog.
     */
    int type;
    String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        Bundle bundle = getArguments();
        binding.btnKnew.setOnClickListener(this);
        if (bundle != null) {
            Version version = (Version) bundle.getSerializable("data");
            if (version != null) {
                type = version.getType();
            }
        }
    }

    /**
     * Writes directly into the inflated binding, so it must only be called after onCreateView has
     * run. The status is string-concatenated, so a null status shows as the text "null".
     */
    public void setData(int p, String status) {
        binding.numberProgressBar.setProgress(p);
        binding.tvStauts.setText("" + status);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so size and position are set here: centered, at content
        // width, with outside taps not closing it.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        getDialog().setCanceledOnTouchOutside(false);
    }





    @Override
    public void onClick(View view) {
        if (binding.btnKnew == view) {
            // With type 2 the dialog stays open and a toast asks the user to wait until the
            // download completes; any other type just dismisses.
            if (type == 2) {
                RxToast.success("请耐心等待下载完成...");
            } else {
                dismiss();
            }
        }
    }


    public void setListener(UpdataListener listener) {
        this.listener = listener;
    }


}
