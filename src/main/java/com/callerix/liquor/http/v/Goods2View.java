/*
 * Callbacks that receive Goods lists, a single Goods, Classity lists and an Available result, plus
 * onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;

import java.util.ArrayList;

public interface Goods2View extends BaseView {
    void getGoodsList(ArrayList<Goods> data);
    /**
     * Has the same signature as getGoodsList, so the method that is called is the only difference.
     */
    void getGoodsListB(ArrayList<Goods> data);
    void getGoodsDetail(Goods data);
    void getCategoryList(ArrayList<Classity> data);

    void availableCheck(Available data);
}
