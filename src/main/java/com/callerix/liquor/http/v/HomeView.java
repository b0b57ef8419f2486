/*
 * Callbacks that receive a Home result and a list of Time entries, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Home;
import com.callerix.liquor.http.entity.Time;

import java.util.ArrayList;

public interface HomeView extends BaseView {
    void getHome(Home data);
    void getTiem(ArrayList<Time> data);
}
