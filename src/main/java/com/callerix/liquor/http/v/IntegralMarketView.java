/*
 * Callbacks that receive an IntegralMarket list and an untyped Object result, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.IntegralMarket;

import java.util.ArrayList;

public interface IntegralMarketView extends BaseView {
    void integerPage(ArrayList<IntegralMarket> data);
    void release(Object data);
}
