/*
 * Stand-in for RxTool 2.x (not served in the registries here): error, warning and success toasts,
 * shown as plain Android toasts with the text as given. Needs RxTool.init(context) first.
 */
package com.tamsiree.rxkit.view;

import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public final class RxToast {

    private RxToast() {
    }

    public static void error(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void error(String message, int duration) {
        show(message, duration);
    }

    public static void warning(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void warning(String message, int duration) {
        show(message, duration);
    }

    public static void success(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        Toast.makeText(RxTool.getContext(), message, duration).show();
    }
}
