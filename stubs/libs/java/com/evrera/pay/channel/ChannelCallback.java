/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): where a payment
 * channel hands its result intent (extras "code", "msg", "channel", "channel_data").
 */
package com.evrera.pay.channel;

import android.content.Intent;

public interface ChannelCallback {
    void handleIntent(Intent data);
}
