/*
 * Serializable data holder for order and consignment details; Lombok @Data generates getters,
 * setters, equals, hashCode and toString over every field.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 下单实体接收返回
 */
@Data
public class OrderP implements Serializable {
    private String paymentDescribe;
    /**
     * Kept as text, unlike the double prices below, so callers parse it themselves.
     */
    private String premiumPrice;
    private String id;
    private String orderId;
    private String goodsId;
    private String consignConfigId;
    private String title;
    private String goodsName;
    /**
     * Primitive ints and doubles default to 0 when unset, indistinguishable from a real zero.
     */
    private int totalNum;
    private int nowStock;
    private int consignDays;
    private int saleDays;
    private String consignUserId;
    private int consignType;
    private int consignState;
    private double obtainPrice;
    private double deliveryPrice;
    private double consignPrice;
    private int isDelivery;
    private int isSale;
    private String startTime;
    private String endTime;
    private String createTime;
    private int consignFor;
    /**
     * Display names sit beside matching int codes such as consignState; nothing here keeps them in
     * step.
     */
    private String consignStateDisplayName;
    private String consignForDisplayName;
    private String productNo;
    private String consignUserIdDisplayName;
    private int isPayment;
    private String isDeliveryDisplayName;
    private String isSaleDisplayName;
    private String goodsLabel;
    private String goodsImg;
    private String gallery;
    private String textImg;
    private List<?> goodsAttributes;
    private List<?> specItems;
    private String orderTypeDisplayName;
    private String outTradeNo;
}
