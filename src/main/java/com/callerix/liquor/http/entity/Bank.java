/*
 * Serializable Lombok data holder pairing a card's owner, number and area details with the issuing
 * bank's name, image and code.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Bank implements Serializable {

    private String code;
    private String id;
    private String bankId;
    private String userId;
    private String name;
    private String mobile;
    private String cardCode;
    private String backNo;
    private String areaCode;
    private String areaName;
    /**
     * Primitive int, so an unset sort reads as 0, never null.
     */
    private int sort;
    private String updateTime;
    private String createTime;
    private String bankName;
    private String bankImg;
    private String bankCode;
}
