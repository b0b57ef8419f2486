/*
 * Receives a payment channel's result Intent, logs its code, message, channel name and channel
 * data, and hands the whole Intent back as the activity result of the PayPage it was built with.
 */
package com.evrera.pay.view;

import android.app.Activity;
import android.content.Intent;

import com.evrera.pay.channel.ChannelCallback;
import com.evrera.pay.code.DicConstants;
import com.evrera.pay.util.UmfLog;

final class ChannelResultForwarder implements ChannelCallback {

    private PayPage page;

    ChannelResultForwarder(PayPage page) {
        this.page = page;
    }

    @Override
    public final void handleIntent(Intent data) {

        String resultCode = data.getStringExtra("code");
        String resultMsg = data.getStringExtra("msg");
        String channelName = data.getStringExtra("channel");
        String channelData = data.getStringExtra("channel_data");
        UmfLog.i(PayPage.TAG, "[支付结果] Code        :" + resultCode);
        UmfLog.i(PayPage.TAG, "" + resultMsg);
        UmfLog.i(PayPage.TAG, "[支付结果] channelName :" + channelName);
        UmfLog.i(PayPage.TAG, "[支付结果] channelData :" + channelData);

        // Codes map to RESULT_OK, RESULT_CANCELED, or RESULT_FIRST_USER for anything else, and the
        // received Intent is passed through with all its extras.
        if (DicConstants.isResultOk(resultCode)) {
            this.page.getActivity().setResult(Activity.RESULT_OK, data);
        } else if (DicConstants.isResultCancel(resultCode)) {
            this.page.getActivity().setResult(Activity.RESULT_CANCELED, data);
        } else {
            this.page.getActivity().setResult(Activity.RESULT_FIRST_USER, data);
        }

        // Finishing is decided separately from the result, so a code can set a result while
        // leaving the activity open for a later callback to replace it.
        if (DicConstants.isResultFinish(resultCode)) {
            this.page.getActivity().finish();
        }
    }

}
