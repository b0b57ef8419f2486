/*
 * Holds an order submission that points to a stored address by id, rather than carrying receiver
 * name, phone and address text, and adds order type, pay type, remark, amount and integral.
 * Instances start empty through the implicit no-argument constructor and are filled by
 * Lombok-generated setters, while the getters return fields as stored. Equality and hash code
 * compare every field, and the goods list is compared element by element through GoodsListDTO's
 * own generated equals.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CommitOrder2 implements Serializable {

    private String deliveryStaff;
    private int distributeMode;
    private List<GoodsListDTO> goodsList;
    private String orderType;
    private String payType;
    private String userAddressId;
    private double wlPrice;
    /**
     * Kept as an int here, whereas CommitOrder stores settleType as a String, so values cannot
     * move between the two types without conversion.
     */
    private int settleType;
    private String remark;
    private String amount;
    private String integral;

    public String getDeliveryStaff() {
        return deliveryStaff;
    }

    public int getDistributeMode() {
        return distributeMode;
    }

    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public double getWlPrice() {
        return wlPrice;
    }

    public int getSettleType() {
        return settleType;
    }

    public String getRemark() {
        return remark;
    }

    public String getAmount() {
        return amount;
    }

    public String getIntegral() {
        return integral;
    }

    @EqualsAndHashCode
    @Setter
    @ToString
    public static class GoodsListDTO {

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
