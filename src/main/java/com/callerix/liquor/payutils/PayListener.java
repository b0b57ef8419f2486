/*
 * Callback pair that PayUtils.alipay calls on the main thread with the payment outcome.
 */
package com.callerix.liquor.payutils;

public interface PayListener {
    void paySucceed();
    void payFailure();
}
