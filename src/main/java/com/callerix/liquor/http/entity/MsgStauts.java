/*
 * Response bean with a result code and message plus a nested DataDTO; @Data covers both classes.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class MsgStauts {

    private String resultCode;
    private String resultMsg;

    private DataDTO data;

    @Data
    public static class DataDTO {
        private String requestNo;
        private String needConfirmSMS;


    }
}
