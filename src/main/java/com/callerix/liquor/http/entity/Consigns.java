/*
 * Carries one consign record tied to an order and a goods item: counts, day spans, a state, three
 * prices, two is-prefixed int fields, and start, end and creation times. Lombok generates setters,
 * equals, hashCode and toString over all nineteen fields, and the getters return them as stored.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Setter
public class Consigns implements Serializable {
    /**
     * The record id is a String while orderId and consignUserId are ints, so these ids cannot be
     * swapped between fields without conversion.
     */
    private String id;
    private int orderId;
    private String goodsId;
    private String title;
    private String goodsName;
    private int totalNum;
    private int consignDays;
    private int saleDays;
    private int consignUserId;
    private int consignState;
    /**
     * Prices are whole ints, and nothing in this class fixes their unit or combines them.
     */
    private int obtainPrice;
    private int deliveryPrice;
    private int consignPrice;
    private int isDelivery;
    private int isSale;
    /**
     * Times stay as Strings with no parsing here, so their format is whatever the setter received.
     */
    private String startTime;
    private String endTime;
    private String createTime;
    private int consignFor;

    public String getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getConsignDays() {
        return consignDays;
    }

    public int getSaleDays() {
        return saleDays;
    }

    public int getConsignUserId() {
        return consignUserId;
    }

    public int getConsignState() {
        return consignState;
    }

    public int getObtainPrice() {
        return obtainPrice;
    }

    public int getDeliveryPrice() {
        return deliveryPrice;
    }

    public int getConsignPrice() {
        return consignPrice;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public int getIsSale() {
        return isSale;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getConsignFor() {
        return consignFor;
    }
}
