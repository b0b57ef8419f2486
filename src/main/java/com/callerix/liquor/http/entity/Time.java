/*
 * Serializable time-slot record with start and end strings; Lombok @Data generates its accessors,
 * equals and hashCode.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Time implements Serializable {
    boolean isSelect=false;
    private String id;
    private String startTime;
    private String endTime;
    private int isEnabled;
    private int count;
}
