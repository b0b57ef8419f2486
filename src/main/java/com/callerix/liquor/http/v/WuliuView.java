/*
 * Single callback that receives a list of Wuliu entries, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Wuliu;

import java.util.ArrayList;

public interface WuliuView  extends BaseView{
    void getWulius(ArrayList<Wuliu> data);
}
