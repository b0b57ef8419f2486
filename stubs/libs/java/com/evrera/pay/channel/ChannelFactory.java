/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): the channel for a
 * request's channel name (none for an empty name). Every channel is the "not paid" BaseChannel.
 */
package com.evrera.pay.channel;

import android.app.Activity;
import android.text.TextUtils;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static BaseChannel createChannel(Activity activity, String channel) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        return new BaseChannel(activity, channel);
    }
}
