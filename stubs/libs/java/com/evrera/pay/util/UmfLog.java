/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): its log, written onto
 * android.util.Log. A null message (e.getMessage() often is) is logged as "null".
 */
package com.evrera.pay.util;

import android.util.Log;

public final class UmfLog {
    private UmfLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
