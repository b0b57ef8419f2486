/*
 * Single callback that receives a list of Banners, plus the inherited onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Banners;

import java.util.ArrayList;

public interface BannersView extends BaseView {
    void getBanners(ArrayList<Banners> data);

}
