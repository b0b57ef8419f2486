/*
 * Serializable holder of a user id, nickname and avatar, with accessors generated by Lombok.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AliPayUser implements Serializable {
    private String userId;
    private String nickName;
    private String avatar;
}
