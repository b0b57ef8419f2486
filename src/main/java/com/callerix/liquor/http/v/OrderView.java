/*
 * Callbacks that receive OrderP, Order and Banners lists and untyped Object results; commitOrder
 * here takes an Object, unlike the OrderResult taken in Order2View.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;

import java.util.ArrayList;

public interface OrderView extends BaseView {
    void getMyOrderPList(ArrayList<OrderP> data);
    void getMyOrderList(ArrayList<Order> data);
    void getBanners(ArrayList<Banners> data);
    void cannlOrder(Object data);

    void commitOrder(Object data);
}
