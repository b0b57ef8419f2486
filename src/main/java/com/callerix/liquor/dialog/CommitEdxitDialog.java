/*
 * Centered dialog holding a remark field, prefilled from the "data" argument when that string is
 * non-empty. The commit button hands the trimmed remark, or the fixed text 无备注 when it is blank,
 * to the listener's commitSure and then dismisses. show adds the fragment itself under the class
 * name with commitAllowingStateLoss.
 */
package com.callerix.liquor.dialog;

import android.app.Dialog;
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
import com.callerix.liquor.databinding.DialogCommitEdxitBinding;

public class CommitEdxitDialog extends DialogFragment implements View.OnClickListener {

    DialogCommitEdxitBinding binding;
    AddListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_commit_edxit, container, false);
        initView();
        return binding.getRoot();
    }
    private void initView() {
        Bundle arguments = getArguments();
        if(arguments != null){
            String content = arguments.getString("data");
            if(!TextUtils.isEmpty(content)){
                binding.etRemark.setText(content);
            }
        }
        binding.btCommit.setOnClickListener(this);
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, this.getClass().getCanonicalName());
        fragmentTransaction.commitAllowingStateLoss();
    }
    @Override
    public void onClick(View v) {
        if (v == binding.btCommit) {
            // Without a listener the commit tap does nothing and the dialog stays open, so
            // setListener must be called before the tap for the dialog to close this way.
            if (listener != null) {
                // Trimmed first, so input of only spaces counts as blank and sends the
                // placeholder.
                String remark = binding.etRemark.getText().toString().trim();
                if(TextUtils.isEmpty(remark)){
                    listener.commitSure("无备注");
                }else{
                    listener.commitSure(remark);
                }
                dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //内容设置
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }
    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }
}
