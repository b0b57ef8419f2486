/*
 * Single callback that receives a User, plus onError; MineView declares the same getUser.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.User;

/**
 * @Description: 用户信息接口
 */
public interface UserView extends BaseView {
    void getUser(User user);
}
