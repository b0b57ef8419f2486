/*
 * Holds one order grant record as a plain serializable value with no logic of its own: order and
 * grant numbers, batch, member, price, quantity and sold quantity, status code with its display
 * text, payment type with its description, and dates kept as strings.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString over every field, plus a
 * no-argument constructor.
 */
@Data
public class OrderGrant implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after changes, as long as this value
     * stays the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 唯一标识
     */
    private String id;

    /**
     * 授权单号
     */
    private String orderNo;

    /**
     * 授权编号
     */
    private String authNo;

    /**
     * 状态描述
     */
    private String statusDisplayName;

    /**
     * 批次
     */
    private Long batNo;

    /**
     * 会员编号
     */
    private Long userId;

    /**
     * 价格
     */
    private Double price;

    /**
     * 数量
     */
    private Integer num;

    /**
     * 已销售数量
     */
    private Integer nowNum;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 数据生成日期
     */
    private String dataDate;

    /**
     * 冻结时间
     */
    private String freezeTime;

    /**
     * 申请时间
     */
    private String createTime;

    /**
     * 解冻时间
     */
    private String unfreezeTime;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 会员账号
     */
    private String account;


    /**
     * 支付方式
     */
    private Integer paymentType;

    /**
     * 支付方式描述
     */
    private String paymentDescribe;

    /**
     * 支付日期
     */
    private String payDate;
}
