/*
 * Pairs a message with an integer flag; @Data generates the accessors.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class GrabFlag {
   private String msg;
   private int flag;

}
