/*
 * Plain bean; @AllArgsConstructor takes src, name and id in that order.
 */
package com.callerix.liquor.http.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Mine {
    int src;
    String name;
    int id;
}
