/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here). Payment services are
 * not rebuilt: pay() starts no payment and no screen; it only logs that the order stays unpaid.
 * Its one caller (payutils/PayUtils.doWechatPayOrder) reads no result.
 */
package com.evrera.pay.plugin;

import android.app.Activity;

import com.evrera.pay.code.DicConstants;
import com.evrera.pay.code.UmfContext;
import com.evrera.pay.sdk.UmfRequest;
import com.evrera.pay.util.UmfLog;

public final class UmfPayment {
    private static final String TAG = "UmfPayment";

    private UmfPayment() {
    }

    public static void pay(Activity activity, UmfRequest request) {
        UmfContext.init(activity);
        UmfLog.i(TAG, "[支付结果] " + DicConstants.getResultMsgForCode(DicConstants.CODE_NOT_PAID)
                + ", channel: " + (request != null ? request.channel : null));
    }
}
