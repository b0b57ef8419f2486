/*
 * Serializable data bean for one purchase or consignment record. Lombok's @Data supplies
 * accessors, equals, hashCode and toString for the instance fields, and nested goods attributes,
 * spec items and QingResult entries are carried in lists.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class Purchase implements Serializable {
    private String payTypes;
    private String count;
    private String enableCount;
    private String orderNo;
    private String isGrant;
    private String id;
    private String orderId;
    private String goodsId;
    private String consignConfigId;
    private String title;
    private String goodsName;
    /**
     * These fields are primitives, so an unset value reads as zero, while unset String fields stay
     * null.
     */
    private int totalNum;
    private int nowStock;
    private int consignDays;
    private int saleDays;
    private int consignUserId;
    private int consignType;
    private int consignState;
    private double obtainPrice;
    private double deliveryPrice;
    private int isDelivery;
    private double consignPrice;
    private int isSale;
    private String startTime;
    private String endTime;
    private String createTime;
    private int consignFor;
    private String consignStateDisplayName;
    private String consignForDisplayName;
    private String productNo;
    private String consignUserIdDisplayName;
    private String isDeliveryDisplayName;
    private String isSaleDisplayName;
    private String goodsLabel;
    private String goodsImg;
    private String gallery;
    private String textImg;
    private ArrayList<Goods.GoodsAttributesBean> goodsAttributes;
    private ArrayList<Goods.SpecCatsBean> specItems;
    private ArrayList<QingResult> commitResult;
    /**
     * Being static, address is shared by every Purchase, gets no Lombok accessors and is skipped
     * by Java serialization.
     */
    public static Address address;
}
