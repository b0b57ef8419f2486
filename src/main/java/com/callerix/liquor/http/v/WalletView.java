/*
 * Callbacks that receive a Wallet list and an untyped Object result, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Wallet;

import java.util.ArrayList;

public interface WalletView extends BaseView {
    void payLogPage(ArrayList<Wallet> data);
    void withdraw(Object data);
}
