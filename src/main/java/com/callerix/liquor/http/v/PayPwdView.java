/*
 * Single callback, midPayPwd, that takes an untyped Object, plus the inherited onError.
 */
package com.callerix.liquor.http.v;

public interface PayPwdView extends BaseView {
    void midPayPwd(Object data);
}
