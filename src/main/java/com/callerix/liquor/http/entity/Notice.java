/*
 * Holds one notice record as a plain Serializable data holder; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, so it carries no hand-written behaviour.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Notice implements Serializable {

    private String id;

    private String createUser;

    private String createDept;

    private String createTime;

    private String updateUser;
    private String updateTime;
    private int status;

    private int isDeleted;

    private String tenantId;
    private String title;
    private int category;

    private String releaseTime;

    private String content;
    private String categoryName;


}
