/*
 * Single callback that receives a list of SystemPay entries, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.SystemPay;

import java.util.ArrayList;

public interface SystemPayView  extends BaseView {
    void getSystemList(ArrayList<SystemPay> data);
}
