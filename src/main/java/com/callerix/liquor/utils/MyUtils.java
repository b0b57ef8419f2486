/*
 * Converts dp to pixels by the screen density, adding 0.5 so that the cast rounds instead of
 * truncating.
 */
package com.callerix.liquor.utils;

import android.content.Context;

public class MyUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
