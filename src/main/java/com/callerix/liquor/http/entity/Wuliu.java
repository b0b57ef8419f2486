/*
 * Lombok-generated accessors for three plain String fields: source, time, message.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class Wuliu {

    private String source;
    private String time;
    private String message;
}
