package com.callerix.liquor.base;

import androidx.fragment.app.Fragment;

import com.tamsiree.rxkit.view.RxToast;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Base of the tabs and pages: the same loading dialog, toasts and confirm dialog as BaseActivity.
 */
public class BaseFragment extends Fragment {
    private PromptDialog promptDialog;

    public void showLoging() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(requireActivity());
        }
        promptDialog.showLoading("加载中...", false);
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

    public void showWarningToast(String msg, int duration) {
        RxToast.warning(msg, duration);
    }

    /**
     * A message with one confirmation, which calls onSureTip with the message.
     */
    public void showMsg(String msg) {
        SureTip.show(getChildFragmentManager(), msg, () -> onSureTip(msg));
    }

    /**
     * Asks to confirm; confirming calls onSure with data.
     */
    public void showSureCannl(String msg, Object data) {
        SureTip.show(getChildFragmentManager(), msg, () -> onSure(data));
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
