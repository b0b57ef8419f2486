/*
 * Callback that PayPwdDialog calls with the entered six-character password.
 */
package com.callerix.liquor.dialog;

public interface PayInputCompleteDialogListener {
    void inputComplete(String content);
}
