/*
 * Callbacks that receive a Bank list or untyped Object results, with onError inherited from
 * BaseView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Bank;

import java.util.ArrayList;

public interface BankView extends BaseView {
    void getBanks(ArrayList<Bank> data);
    void sendCode(Object data);
    void addBanks(Object data);
}
