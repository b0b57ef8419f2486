/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here). Payment services are
 * not rebuilt: this channel starts no payment and answers every order "not paid"
 * (DicConstants.CODE_NOT_PAID) through its ChannelCallback.
 */
package com.evrera.pay.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.evrera.pay.code.DicConstants;
import com.evrera.pay.model.UmfOrder;

public class BaseChannel {
    protected final Activity activity;
    protected final String name;
    private ChannelCallback callback;

    public BaseChannel(Activity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    public void setChannelCallback(ChannelCallback callback) {
        this.callback = callback;
    }

    /** Answers later on the main thread, as a real channel would, once the pay page is waiting. */
    public void requestInitPay(UmfOrder order) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    Intent result = DicConstants.getIntentForCode(null, DicConstants.CODE_NOT_PAID, null);
                    result.putExtra("channel", name);
                    callback.handleIntent(result);
                }
            }
        });
    }

    /** This channel starts no screen of its own, so no result comes back to it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
