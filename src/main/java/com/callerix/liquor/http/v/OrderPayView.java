/*
 * Callbacks that receive a OnePay, a String, a PayStauts and an untyped Object; getAliPayOrder and
 * getOrderStauts have the same signatures as in BankPayView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;

public interface OrderPayView extends BaseView {
    void getAliPayOrder(OnePay data);
    void getAliPay(String data);
    void getOrderStauts(PayStauts data);
    void signH5(Object data);
}
