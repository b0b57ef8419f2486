/*
 * Callback contract that delivers String results, an AliPayUser and untyped Object results;
 * implementers must also supply onError from BaseView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.AliPayUser;

public interface AuaNameView extends BaseView {
    void getVerifyId(String data);
    void getAlipaySign(String data);
    void getAuthenticationResult(Object data);

    void getAliUserInfo(AliPayUser data);

    void getRequestInfo(String data);
    void bingSuess(Object data);
}
