package com.callerix.liquor.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tamsiree.rxkit.view.RxToast;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Base of every screen: the loading dialog, the toasts, the confirm dialog (TipDialog) whose
 * confirmation comes back through onSure / onSureTip, and the default reaction to a failed request.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * The screen created or resumed last.
     */
    public static Activity activity;
    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;
    }

    public void showLoging() {
        showLoging("加载中...");
    }

    public void showLoging(String msg) {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
        }
        promptDialog.showLoading(msg, false);
    }

    public void dissDialog() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    public void showErrorToast(String msg) {
        RxToast.error(msg);
    }

    public void showWarningToast(String msg) {
        RxToast.warning(msg);
    }

    public void showSuccessToast(String msg) {
        RxToast.success(msg);
    }

    /**
     * A message with one confirmation, which calls onSureTip with the message.
     */
    public void showMsg(String msg) {
        SureTip.show(getSupportFragmentManager(), msg, () -> onSureTip(msg));
    }

    /**
     * Asks to confirm; confirming calls onSure with data.
     */
    public void showSureCannl(String msg, Object data) {
        SureTip.show(getSupportFragmentManager(), msg, () -> onSure(data));
    }

    public void onSure(Object data) {
    }

    public void onSureTip(Object data) {
    }

    /**
     * A failed request: the loading dialog closes and the user reads the message.
     */
    public void onError(int code, String msg) {
        dissDialog();
        showErrorToast(msg);
    }
}
