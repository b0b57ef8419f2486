/*
 * Holds a return code and message; snake_case names give accessors like getRet_msg.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class BankError {

    private String ret_msg;
    private String ret_code;
}
