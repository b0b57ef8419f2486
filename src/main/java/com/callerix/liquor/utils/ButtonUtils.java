package com.callerix.liquor.utils;

/**
 * Drops repeated taps: true when the last accepted tap is at least a second ago.
 */
public class ButtonUtils {
    private static final long INTERVAL = 1000;
    private static long lastClick;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick < INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
