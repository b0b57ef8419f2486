/*
 * Bottom, full-width dialog for choosing a quantity of the Goods passed as the "data" argument.
 * Confirming starts OrderActivity with that goods and the count. The count lives in a field
 * starting at 1. The plus and minus views change it within 1 to 10, and tvCount is updated only
 * after a change that stays in range.
 */
package com.callerix.liquor.dialog;

import android.content.Context;
import android.content.Intent;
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
import com.callerix.liquor.databinding.DialogOrderBinding;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.utils.ToastUtils;
import com.callerix.liquor.view.order.OrderActivity;

public class OrderDialog extends DialogFragment implements View.OnClickListener {


    DialogOrderBinding binding;
    Goods goods;
    /**
     * Order quantity, kept within 1..10 by onClick, so the value sent to OrderActivity always lies
     * in that range.
     */
    int count = 1;
    private Context mcontext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order, container, false);
        initView();
        mcontext = getActivity();

        return binding.getRoot();
    }

    private void initView() {
        binding.ivColse.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvSub.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments goods stays null and is put into the intent as null.
            goods = (Goods) bundle.getSerializable("data");
        }
        showView();
    }

    private void showView() {

    }

    @Override
    public void onClick(View view) {
        if (view == binding.btCommit) {

            // The dialog is not dismissed here; it stays in place while OrderActivity starts.
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("data", goods);
            intent.putExtra("count", count);
            getActivity().startActivity(intent);
        } else if (view == binding.ivColse) {
            dismiss();
        } else if (view == binding.tvSub) {
            // Decrement first, then roll back if out of range: from 1 the count becomes 0, a
            // minimum toast shows, and it returns to 1 without changing the text.
            count = count - 1;
            if (count < 1) {
                ToastUtils.show(getContext(), "最少为1");
                count = count + 1;
                return;
            }
            binding.tvCount.setText(count + "");
        } else if (view == binding.tvAdd) {
            // Same pattern upward: from 10 the count becomes 11, a maximum toast shows, and it
            // returns to 10.
            count = count + 1;
            if (count > 10) {
                ToastUtils.show(getContext(), "最多为10");
                count = count - 1;
                return;
            }
            binding.tvCount.setText(count + "");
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

    AddListener listener;

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }
}
