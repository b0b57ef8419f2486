/*
 * Stand-in for the Alipay identity-verify SDK (not served in the registries here). Identity
 * services are not rebuilt: the service this factory builds starts no verification and always
 * answers "not verified" — onResponse gets {"resultStatus": "4000", "memo": ...}; the app moves on
 * only for "9000", so view/mine/AuthRealNameActivity ends its flow there (its failure path).
 */
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {
    /** Status of a verification that did not pass. */
    public static final String STATUS_NOT_VERIFIED = "4000";

    private ServiceFactory() {
    }

    public static IService build() {
        return new NotVerifiedService();
    }

    private static final class NotVerifiedService implements IService {
        @Override
        public String getBizCode(Activity activity) {
            return "FACE_SDK";
        }

        @Override
        public void startService(Activity activity, JSONObject params, ICallback callback) {
            answerNotVerified(callback);
        }

        @Override
        public void startService(Activity activity, String params, ICallback callback) {
            answerNotVerified(callback);
        }

        /** Answers later on the main thread, as a real verification would. */
        private void answerNotVerified(final ICallback callback) {
            final Map<String, String> result = new HashMap<>();
            result.put("resultStatus", STATUS_NOT_VERIFIED);
            result.put("memo", "identity verification is not available here");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(result);
                }
            });
        }
    }
}
