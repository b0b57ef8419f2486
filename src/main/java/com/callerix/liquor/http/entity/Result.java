package com.callerix.liquor.http.entity;

import lombok.Data;

/**
 * The envelope of every reply: code 200 together with success carries data, anything else carries
 * the server's message.
 */
@Data
public class Result<T> {
    public int code;
    public String msg;
    private boolean success;
    private T data;
}
