/*
 * Holds one earnings entry as plain string fields. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and Serializable allows Java serialization.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class EarningsRecord implements Serializable{


    private String createTime;
    private String dataId;
    private String dataRemarks;
    private String dataSrc;
    private String id;
    private String lastTicket;
    private String servesRatio;
    private String ticket;
    private String ticketType;
    private String userId;
    private String userTicket;

}
