/*
 * Holds the data of one order submission: receiver name, phone and address text, user id, delivery
 * settings, fees, and a list of goods lines that each name a goods id, a count and spec ids. No
 * constructor is declared, so callers create an empty instance and fill it through the
 * Lombok-generated setters. The hand-written getters read the fields back unchanged. Equality,
 * hash code and string form cover every field, including the goods list.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@Setter
@ToString
public class CommitOrder implements Serializable {

    private String deliveryStaff;
    private int distributeMode;
    private double payFee;
    private String receivingName;
    private String telPhone;
    private String userAddress;
    private String userId;
    /**
     * The getter returns this same list reference, so changes a caller makes to it show in this
     * order; it stays null until set.
     */
    private List<GoodsListBean> goodsList;
    private double wlPrice;
    private String settleType;

    public String getDeliveryStaff() {
        return deliveryStaff;
    }

    public int getDistributeMode() {
        return distributeMode;
    }

    public double getPayFee() {
        return payFee;
    }

    public String getReceivingName() {
        return receivingName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserId() {
        return userId;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public double getWlPrice() {
        return wlPrice;
    }

    public String getSettleType() {
        return settleType;
    }

    @EqualsAndHashCode
    @Setter
    @ToString
    public static class GoodsListBean implements Serializable {

        private String goodsId;
        private int goodsNum;
        private String goodsSpecIds;

        public String getGoodsId() {
            return goodsId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsSpecIds() {
            return goodsSpecIds;
        }
    }
}
