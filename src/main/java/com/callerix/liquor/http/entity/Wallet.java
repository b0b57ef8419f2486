/*
 * Data holder for one wallet record. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString from the fields below, and Serializable allows Java serialization of the whole
 * object.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Wallet implements Serializable {

    private String createTime;

    private String dataId;

    private String dataRemarks;

    private String dataSrc;

    private int dataType;

    private String id;

    private int vv;

    private int scoreType;

    private String userId;

    private int sourceCode;

    private double amount;

    private String createUserId;

    private String failureReason;

    private int isDelete;

    private int isSuccess;

    private String receiverAccount;

    private int receiverType;

    private String receiverUserId;

    private String remarks;

    private int type;

    private String updateTime;

    private String updateUserId;

    /**
     * These money fields are Strings, unlike the double amount above, so callers must parse them
     * before doing arithmetic.
     */
    private String beforeMoney;

    private String afterMoney;

    private String fluctuantAmount;

    private String chargeAmount;

    private String taxAmount;

    private String source;

    private String userAppId;

    private String paramStr;


}
