/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for every field below.
 * All of them are Strings except the two ints, src and type.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @描述 门票
 */
@Data
public class Ticket implements Serializable {


    /**
     * Every field in this group is a String, so any numeric value must be parsed by callers before
     * arithmetic.
     */
    private String createTime        ;
    private String dataId            ;
    private String dataRemarks       ;
    private String dataSrc           ;
    private String dataSrcDisplayName;
    private String id                ;
    private String lastTicket        ;
    private String servesRatio       ;
    private String ticket            ;
    private String ticketType        ;
    private String ticketTypeDisplayName;
    private String userId            ;
    private String userTicket        ;

    /**
     * In this second group, src and type are ints, so they read 0 until set.
     */
    private String account;
    private String beforeIntegral;
    private String changeIntegral;
    private String createUserId;
    private String isDelete;
    private String lastIntegral;
    private String ratio;
    private String remark;
    private int src;
    private int type;
    private String updateTime;
    private String updateUserId;


}
