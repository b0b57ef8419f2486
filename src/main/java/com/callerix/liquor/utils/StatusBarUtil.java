/*
 * Hides the status bar by setting the fullscreen window flag on the given activity.
 */
package com.callerix.liquor.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void Fullscreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
