/*
 * Stand-in for promptlibrary (me.leefeng, not served in the registries here): the loading and
 * alert prompts of PayDialog and UpCheckAPK. One prompt shows at a time: a new one replaces the
 * one showing, and dismiss() closes it.
 */
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.Window;

public class PromptDialog {

    private static final int[] BUTTON_SLOTS = {
            DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

    private final Activity activity;
    private Dialog current;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /** A spinner with the text; withAnim false shows it without the window animation. */
    public void showLoading(String msg, boolean withAnim) {
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(msg);
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        show(progress, withAnim);
    }

    /**
     * A warning with the text and up to three buttons (the first in the positive place, then
     * negative, then neutral). A click closes the alert and calls the button's listener.
     */
    public void showWarnAlert(String text, PromptButton... buttons) {
        if (buttons.length > BUTTON_SLOTS.length) {
            throw new IllegalArgumentException("at most " + BUTTON_SLOTS.length + " buttons");
        }
        AlertDialog alert = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .create();
        for (int i = 0; i < buttons.length; i++) {
            final PromptButton button = buttons[i];
            alert.setButton(BUTTON_SLOTS[i], button.getText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (button.getListener() != null) {
                        button.getListener().onClick(button);
                    }
                }
            });
        }
        show(alert, true);
    }

    public void dismiss() {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }

    private void show(Dialog dialog, boolean withAnim) {
        dismiss();
        current = dialog;
        if (!withAnim) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(0);
            }
        }
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
