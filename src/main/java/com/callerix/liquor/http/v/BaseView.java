/*
 * Root callback contract, extended by each other interface here, that declares only onError with
 * an integer code and message text.
 */
package com.callerix.liquor.http.v;

public interface BaseView {


    void onError(int code, String err);


}
