/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): the order made from a
 * payment request.
 */
package com.evrera.pay.model;

import android.text.TextUtils;

import com.evrera.pay.sdk.UmfRequest;

public class UmfOrder {
    public final String channel;

    private UmfOrder(String channel) {
        this.channel = channel;
    }

    public static UmfOrder createOrder(UmfRequest request) {
        return new UmfOrder(request.channel);
    }

    /** An order needs the channel it is paid through. */
    public boolean isValid() {
        return !TextUtils.isEmpty(channel);
    }
}
