/*
 * Callback contract that mixes list results (GoodsCar and the nested Goods.GoodsSpecListDTO),
 * untyped Object results and a plain int through quantity, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;

import java.util.ArrayList;

public interface GoodCarView extends BaseView {
    void getGoodsCar(ArrayList<GoodsCar> data);
    void getGoodsSpec(ArrayList<Goods.GoodsSpecListDTO> data);
    void addGoodsCar(Object data);
    void clearInnerTemp(Object data);
    void quantity(int data);
}
