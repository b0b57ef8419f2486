/*
 * Static wrappers over one private preferences file, fetched by name on each call. Strings and
 * booleans are written with apply, so later reads see them at once while the disk write happens in
 * the background. putObject Java-serializes a value to Base64 text under a string key, and
 * getObject reverses this, so the caller gets back a new deserialized object. Only Serializable
 * values can be stored this way.
 */
package com.callerix.liquor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's settings. Objects (the logged-in User) are stored serialized, as Base64 text.
 */
public class SharedPreferencesMannger {
    private static final String NAME = "liquor";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Returns null, not an empty string, when the key is absent.
        return sp(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putObject(Context context, String key, Object value) {
        // Storing null removes the key, so getObject then returns null.
        if (value == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    public static Object getObject(Context context, String key) {
        String text = getString(context, key);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return in.readObject();
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return null;
        }
    }
}
