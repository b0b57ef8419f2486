/*
 * Confirm/cancel callback whose confirm passes back a value of type T.
 */
package com.callerix.liquor.dialog;

public interface SureTipListener<T> {

    void onClickSure(T t);

    void onClickCannl();


}
