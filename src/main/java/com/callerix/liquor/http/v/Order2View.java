/*
 * Callbacks that receive Check and OrderResult results and an untyped Object from signH5, plus
 * onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Check;
import com.callerix.liquor.http.entity.OrderResult;

public interface Order2View extends BaseView {
    void beforeCheck(Check data);
    void commitOrder(OrderResult data);
    void signH5(Object data);
}
