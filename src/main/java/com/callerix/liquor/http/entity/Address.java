/*
 * Serializable record of one delivery address; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Address implements Serializable {
    private String id;
    private String userId;
    private String realName;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String districtCode;
    private String detail;
    private String defaultState;
    private double wlPrice;
}
