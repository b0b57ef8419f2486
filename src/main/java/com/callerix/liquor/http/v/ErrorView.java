/*
 * Single callback, commit, that takes an untyped Object, plus the inherited onError.
 */
package com.callerix.liquor.http.v;

public interface ErrorView extends BaseView{
    void commit(Object data);
}
