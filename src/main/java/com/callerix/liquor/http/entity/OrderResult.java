/*
 * Holds one order number; @Data generates its accessors, equals, hashCode and toString.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class OrderResult {
    String orderNo;
}
