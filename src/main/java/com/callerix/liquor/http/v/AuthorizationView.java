/*
 * Callbacks that receive lists of OrderP, OrderGrant, RemitRecord and Wallet entries and an
 * untyped Object, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.RemitRecord;
import com.callerix.liquor.http.entity.Wallet;

import java.util.ArrayList;

public interface AuthorizationView extends BaseView {
    void getMyOrderPList(ArrayList<OrderP> data);

    void getAuthorization(ArrayList<OrderGrant> data);

    void confirmRefund(Object data);

    void seeLog(ArrayList<RemitRecord> data);

    /**
     * Differs from seeLog only in taking Wallet entries rather than RemitRecord entries.
     */
    void seeLog1(ArrayList<Wallet> data);
}
