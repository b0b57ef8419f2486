/*
 * Lets the user pick one of two settle types and reports the choice to a listener supplied by the
 * caller. settleType starts at 0 and changes only through select, which also swaps the two tick
 * icons so the shown tick and the stored type always agree. Confirm passes the current type to
 * onClickSure and cancel calls onClickCannl; both dismiss first. Without a listener they just
 * close. The listener is read at tap time, so setListener only has to come before the buttons are
 * pressed.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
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
import com.callerix.liquor.databinding.DialogTipSelectBinding;

/**
 * Asks for the settle type before an order is committed: 0 settles with points granted, 1
 * without. Confirming hands the chosen type to the listener and closes the dialog.
 */
public class TipSelectDialog extends DialogFragment implements View.OnClickListener {
    DialogTipSelectBinding binding;
    /**
     * Optional; when null, both buttons only dismiss.
     */
    SureTipListener listener;
    int settleType = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tip_select, null, false);
        binding.llSelect1.setOnClickListener(this);
        binding.llSelect2.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.btnCanl.setOnClickListener(this);
        // Every view creation resets the choice to type 0, so a recreated dialog starts from the
        // first option.
        select(0);
        return binding.getRoot();
    }

    /**
     * Example: select(1) stores 1, gives ivSelect1 the empty icon and gives ivSelect2 the ticked
     * one.
     */
    private void select(int type) {
        settleType = type;
        binding.ivSelect1.setImageResource(type == 0 ? R.mipmap.ic_select_pic : R.mipmap.ic_no_select_pic);
        binding.ivSelect2.setImageResource(type == 1 ? R.mipmap.ic_select_pic : R.mipmap.ic_no_select_pic);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llSelect1) {
            select(0);
        } else if (v == binding.llSelect2) {
            select(1);
        } else if (v == binding.btnSure) {
            dismiss();
            if (listener != null) {
                listener.onClickSure(settleType);
            }
        } else if (v == binding.btnCanl) {
            dismiss();
            if (listener != null) {
                listener.onClickCannl();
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
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void setListener(SureTipListener listener) {
        this.listener = listener;
    }
}
