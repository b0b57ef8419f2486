/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): the SDK's small
 * key-value store, kept in SharedPreferences of the SDK's context (UmfContext).
 */
package com.evrera.pay.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.evrera.pay.code.UmfContext;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class ConfigStore {
    private static final String PREFS = "umf_config";
    /** Key of the payment public key: X.509 encoded, in Base64. */
    public static final String PUBLIC_KEY = "publicKey";

    private ConfigStore() {
    }

    private static SharedPreferences prefs() {
        return UmfContext.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored value, or null. */
    public static String get(String key) {
        return prefs().getString(key, null);
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** The stored RSA public key, or null when none is stored (or it cannot be read). */
    public static PublicKey getPublicKey() {
        String encoded = get(PUBLIC_KEY);
        if (encoded == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
        } catch (Exception e) {
            UmfLog.e("ConfigStore", e.getMessage(), e);
            return null;
        }
    }
}
