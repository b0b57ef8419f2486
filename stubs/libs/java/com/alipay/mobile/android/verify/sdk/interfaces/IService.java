/*
 * Stand-in for the Alipay identity-verify SDK (not served in the registries here): the service
 * that ServiceFactory.build() gives, with the calls view/mine/AuthRealNameActivity makes.
 */
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

public interface IService {
    /** The code the app sends to its server to open a verification. */
    String getBizCode(Activity activity);

    /** Starts a verification with the parameters the app's server gave; the answer goes to callback. */
    void startService(Activity activity, JSONObject params, ICallback callback);

    /** Same, with the parameters as the server's raw "a=1&b=2" text. */
    void startService(Activity activity, String params, ICallback callback);
}
