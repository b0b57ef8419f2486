/*
 * Callbacks that TipDialog invokes from its confirm and cancel buttons.
 */
package com.callerix.liquor.dialog;

public interface SureCannlListener {

    void onClickSure();

    void onClickCannl();


}
