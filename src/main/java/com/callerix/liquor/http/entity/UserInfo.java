package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * What both logins return: the tokens and the user they belong to.
 */
@Data
public class UserInfo implements Serializable {
    private String access_token;
    private String refresh_token;
    private User detail;
}
