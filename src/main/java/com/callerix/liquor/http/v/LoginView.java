/*
 * Callbacks where loginSuess receives UserInfo and the others receive untyped Objects, plus
 * onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.UserInfo;

public interface LoginView extends BaseView {

    void loginSuess(UserInfo data);
    void registerSuess(Object data);
    void apiUpdatePwd(Object data);
}
