/*
 * Callback contract that receives one result each as an untyped Object, a OnePay, a PayStauts or a
 * BankError, plus onError inherited from BaseView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.BankError;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;

public interface BankPayView extends BaseView {

    void getMsgCode(Object data);
    void getAliPayOrder(OnePay data);
    void getOrderStauts(PayStauts data);
    void quickPayConfirm(BankError data);
}
