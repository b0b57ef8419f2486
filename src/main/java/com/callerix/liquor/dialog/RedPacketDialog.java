/*
 * Runs a red-packet grab with a spinning button. The dialog shows the stored user's avatar. A tap
 * starts an endless rotation, disables the button and, through a Handler, issues the grab request
 * 2000 ms later. A successful reply stops the spin, shows the amount and background and passes the
 * packet to AddListener.commitSure. An error stops the spin, dismisses the dialog and calls
 * AddListener.diss. show is overridden to add the fragment with a state-loss-tolerant commit.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogRedpacketBinding;
import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.RedPacketPresenter;
import com.callerix.liquor.http.v.RedPacketView;
import com.callerix.liquor.utils.ImageUtils;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;

public class RedPacketDialog extends DialogFragment implements RedPacketView, View.OnClickListener {
    AddListener listener;
    RedPacketPresenter redPacketPresenter;
    /**
     * Bound to the looper of the thread that creates the dialog; any message it receives triggers
     * a grab, and the button click sends the one message that reaches it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            redPacketPresenter.grab();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redpacket, container, false);
        initView();
        return binding.getRoot();
    }


    User user;

    private void initView() {
        // The avatar is loaded only when a stored user exists.
        user = User.getUser(getContext());
        if (user != null) {
            ImageUtils.loadImge(user.getAvatar(), binding.head);
        }
        redPacketPresenter = new RedPacketPresenter(this);
        binding.btnRed.setOnClickListener(this);
        // The background image stays hidden until a grab reply arrives.
        binding.imBg.setVisibility(View.INVISIBLE);


    }

    DialogRedpacketBinding binding;

    @Override
    public void onClick(View v) {
        // The request goes out 2000 ms after the tap. Disabling the button stops repeat taps from
        // queuing more grabs, and the rotation keeps spinning until the grab reply or an error
        // clears it.
        if (v == binding.btnRed) {
            AwardRotateAnimation animation = new AwardRotateAnimation();
            animation.setRepeatCount(Animation.INFINITE);
            binding.btnRed.startAnimation(animation);
            binding.btnRed.setEnabled(false);
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Unlike the payment dialogs, the width wraps the content, drawn over a transparent
            // window background.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

    @Override
    public void logListByUserId(ArrayList<RedPacket> redPackets) {

    }

    @Override
    public void leaderboard(ArrayList<RedPacket> redPackets) {

    }

    @Override
    public void onError(int code, String msg) {
        // On failure the spin stops, the dialog closes and the listener is told through diss.
        RxToast.error(msg);
        binding.btnRed.clearAnimation();
        dismiss();
        if (listener != null) {
            listener.diss("o");
        }
    }

    @Override
    public void todayStatistics(RedPacket redPacket) {

    }

    @Override
    public void grab(RedPacket redPacket) {
        binding.btnRed.clearAnimation();
        binding.tvText.setText("恭喜您获得");
        // A null packet still gets the congratulation text and the background and is passed to
        // commitSure as null; the amount, suffixed with "元", appears only when a packet is
        // present.
        if (redPacket != null) {
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.tvMoney.setText(redPacket.getGrabAmount() + "元");
        }
        binding.imBg.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.commitSure(redPacket);
        }
    }

    @Override
    public void grabFlag(GrabFlag flag) {

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adds this fragment directly, tagged with its canonical class name and ignoring the tag
        // argument, and commits allowing state loss, so showing after the host has saved its state
        // does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getClass().getCanonicalName());
        ft.commitAllowingStateLoss();
    }
}
