/*
 * Declares no fields, so @Data yields only a constructor, equals, hashCode and toString.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class Authorization {
}
