/*
 * Runs a payment inside a host activity: onHostContentView reads the request from the launch
 * Intent, validates the order, builds a channel and starts it, with ChannelResultForwarder turning
 * channel callbacks into activity results. A missing request, an invalid order or an unsupported
 * channel ends the activity through finishWithCode with RESULT_FIRST_USER.
 */
package com.evrera.pay.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrera.pay.channel.BaseChannel;
import com.evrera.pay.channel.ChannelFactory;
import com.evrera.pay.code.DicConstants;
import com.evrera.pay.model.UmfOrder;
import com.evrera.pay.sdk.UmfPayActivity;
import com.evrera.pay.sdk.UmfRequest;
import com.evrera.pay.util.UmfLog;

/**
 * 付款页面.
 * <p>
 * PayPage.
 * </p>
 */
public class PayPage extends BasePage {
    static final String TAG = "";

    /**
     * Null until onHostContentView creates a supported channel; onActivityResult forwards only
     * while it is set.
     */
    private BaseChannel currentChannel;

    public PayPage(UmfPayActivity context) {
        super(context);
    }

    /**
     * Pairs the code with the message DicConstants maps it to, sets both as the result, then
     * finishes.
     */
    private void finishWithCode(int resultId, String resultCode) {
        String resultMsg = DicConstants.getResultMsgForCode(resultCode);
        Intent it = new Intent();
        it.putExtra("msg", resultMsg);
        it.putExtra("code", resultCode);
        getActivity().setResult(resultId, it);
        getActivity().finish();
    }

    @Override
    public View createContentView() {
        // A bare View, so the page draws nothing of its own while the channel works.
        return new View(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentChannel != null) {
            currentChannel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onHostContentView() {
        Intent it = super.getActivity().getIntent();

        UmfRequest request = (UmfRequest) it.getSerializableExtra("data");

        if (request == null) {
            UmfLog.e(TAG, "");
            finishWithCode(Activity.RESULT_FIRST_USER, "");
            return;
        }

        UmfOrder umfOrder = UmfOrder.createOrder(request);
        if (!umfOrder.isValid()) {
            UmfLog.e(TAG, "");
            finishWithCode(Activity.RESULT_FIRST_USER, "");
            return;
        }
        currentChannel = ChannelFactory.createChannel(getActivity(), request.channel);
        if (currentChannel != null) {
            // The callback is attached before requestInitPay so the channel has somewhere to
            // report its result.
            currentChannel.setChannelCallback(new ChannelResultForwarder(this));
            currentChannel.requestInitPay(umfOrder);
            // Until the forwarder sets another result, leaving the activity reports
            // RESULT_CANCELED with code "0300".
            String initCode = "0300";
            Intent retIntent = DicConstants.getIntentForCode(null, initCode, null);
            getActivity().setResult(Activity.RESULT_CANCELED, retIntent);
        } else {
            UmfLog.e(TAG, "[初始化]当前通道不支持, Channel : "
                    + request.channel);
            finishWithCode(Activity.RESULT_FIRST_USER, "");
        }
    }
}
