/*
 * Carries one remittance record as a serializable Lombok bean, with a generated getter and setter
 * for every field.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Boxed types such as Long, Integer and Boolean let each field stay null when unset.
 */
@Data
public class RemitRecord implements Serializable {
    // 汇款委托书编号
    private Long consignId;
    // 创建人
    private String createUserName;
    // 创建时间
    private String createTime;
    // 汇款类型
    private Integer remitType;
    // 是否系统操作
    private Boolean isSys;
    // 汇款金额
    private BigDecimal remitPrice;
    // 收款人id
    private Long payeeUserId;
    // 汇款返回的结果
    private String responseJson;
    // 汇款提交的json
    private String requestJson;
    // 汇款描述
    private String remitDescribe;
    // 状态
    private Integer status;
}
