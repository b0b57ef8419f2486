/*
 * Lombok data holder for one record with two BigDecimal amounts, a status code and audit details.
 * All time fields stay unparsed Strings.
 */
package com.callerix.liquor.http.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class Audit {
    private Long userAppId;
    private String id;
    private String createTime;
    private String createUserName;
    private BigDecimal withdrawalAmount;
    private BigDecimal chargeAmount;
    private Integer status;
    private Long auditUserId;
    private String auditUserName;
    private String auditTime;
    private String auditMsg;
    private String createUserId;
    private String updateUserId;
    private String updateTime;
    /**
     * Primitive int, so it defaults to 0 when unset, whereas every boxed field starts as null.
     */
    private int isDelete;
}
