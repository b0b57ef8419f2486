/*
 * Stand-in for the Alipay identity-verify SDK (not served in the registries here): the answer
 * callback, as view/mine/AuthRealNameActivity implements it.
 */
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
