/*
 * Writes error-level messages under one fixed tag; String.valueOf turns a null message into the
 * text "null".
 */
package com.callerix.liquor.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "liquor";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
