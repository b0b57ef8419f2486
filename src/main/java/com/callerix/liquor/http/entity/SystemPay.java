/*
 * Lombok @Data holder for an order count and two price strings.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SystemPay implements Serializable {

    String consignConfigId;
    int orderNum;
    String orderPrice;
    String payPrice;
}
