/*
 * Serializable bean holding a success flag, a phone string and an id.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MsgCode implements Serializable {
    private boolean success;
    private String phone;
    private String id;
}
