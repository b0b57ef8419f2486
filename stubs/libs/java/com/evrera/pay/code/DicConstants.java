/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): the result codes of a
 * payment and their texts. Payment services are not rebuilt, so no channel here ever answers
 * CODE_SUCCESS; the codes are this stand-in's own.
 */
package com.evrera.pay.code;

import android.content.Intent;

public final class DicConstants {
    /** Paid. */
    public static final String CODE_SUCCESS = "0000";
    /** Not paid: the payment was not made (or cancelled). */
    public static final String CODE_NOT_PAID = "0100";
    /** Waiting: the payment was started and has no answer yet; the pay page stays open. */
    public static final String CODE_WAITING = "0300";

    private DicConstants() {
    }

    public static boolean isResultOk(String code) {
        return CODE_SUCCESS.equals(code);
    }

    public static boolean isResultCancel(String code) {
        return CODE_NOT_PAID.equals(code) || CODE_WAITING.equals(code);
    }

    /** Every answer but "waiting" closes the pay page. */
    public static boolean isResultFinish(String code) {
        return !CODE_WAITING.equals(code);
    }

    public static String getResultMsgForCode(String code) {
        if (CODE_SUCCESS.equals(code)) {
            return "支付成功";
        }
        if (CODE_NOT_PAID.equals(code)) {
            return "未支付";
        }
        if (CODE_WAITING.equals(code)) {
            return "等待支付结果";
        }
        return "支付失败";
    }

    /**
     * The result intent for a code: data (a new one when null) with the extras "code" and "msg";
     * msg null means the code's own text.
     */
    public static Intent getIntentForCode(Intent data, String code, String msg) {
        Intent it = data != null ? data : new Intent();
        it.putExtra("code", code);
        it.putExtra("msg", msg != null ? msg : getResultMsgForCode(code));
        return it;
    }
}
