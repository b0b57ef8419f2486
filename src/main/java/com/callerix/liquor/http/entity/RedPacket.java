/*
 * Holds one red packet record as a serializable Lombok bean whose @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RedPacket implements Serializable {

    /**
     * Amounts are kept as strings, so any sum or comparison must parse them first.
     */
    private String amount;
    private String createTime;
    private String createUserId;
    private String grabAmount;
    private String id;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int isDelete;
    private String redEnvelopeItemId;
    private String totalAmount;
    private int type;
    private String updateTime;
    private String updateUserId;
    private String lossTotalAmount;
    private String receiveItemAmount;
    private int receiveItemCount;
    private int redEnvelopeItemCount;
    private String remainItemAmount;
    private int remainItemCount;
    private String totalRedEnvelopeAmount;
    private String userName;
    private String phone;
    private int count;
    private String dateTime;
}
