/*
 * Callbacks that receive Banners lists, Goods lists and a single Goods, plus onError; several of
 * these signatures also appear in Goods2View.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Goods;

import java.util.ArrayList;

public interface GoodsView extends BaseView {
    void getBanners(ArrayList<Banners> data);
    void getGoodsList(ArrayList<Goods> data);
    void getGoodsDetail(Goods data);
}
