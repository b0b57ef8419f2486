/*
 * Serializable result entry whose consignType starts at 2 unless set; @Data adds accessors and
 * equality.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class QingResult implements Serializable {
    private String outTradeNo;
    private int num;
    private int consignType=2;
    private int state;
    private int status;
    private int enableCount;
}
