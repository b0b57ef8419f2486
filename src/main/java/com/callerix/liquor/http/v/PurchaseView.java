/*
 * Callbacks that receive Purchase and Banners lists, one Purchase, Time entries and an int count,
 * plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;

import java.util.ArrayList;

public interface PurchaseView extends BaseView {
    void getPurchases(ArrayList<Purchase> data);
    void getBanners(ArrayList<Banners> data);
    void qianggouDetail(Purchase data);
    void getTiem(ArrayList<Time> data);


    /**
     * Takes a primitive int, so implementers never receive null here.
     */
    void getCount(int data);
}
