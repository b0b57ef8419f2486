/*
 * Holds a count, a time and two prices, with Lombok-generated accessors.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class CangRecord {
    int total;
    String time;
    double obtainPrice;
    double consignPrice;
}
