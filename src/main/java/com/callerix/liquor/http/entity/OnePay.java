/*
 * Holds one payment or order record for the HTTP layer: identity, payer, amounts, times, delivery
 * and state fields, all kept as plain values with no logic of its own. Lombok's @Data adds
 * setters, equals, hashCode and toString. The getters are written by hand.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class OnePay implements Serializable {

    private String id;

    private String tenantId;
    private String userId;
    private String userName;

    private String outTradeNo;

    private String grantNo;
    private String telPhone;

    /**
     * The int flag and state fields default to 0 when never set, so an unset value reads the same
     * as an explicit 0.
     */
    private int payFlag;
    /**
     * The amount fields are doubles that default to 0.0, so an unset amount cannot be told apart
     * from a zero amount.
     */
    private double payFee;
    private double totalFee;
    private double totalTicket;
    private String payTime;
    private String sendTime;
    private String recordTime;
    private String remark;

    private String wlName;
    private String wlNum;
    private String wlCode;
    private String userAddress;
    private double wlPrice;
    private int orderType;
    private int distributeMode;
    private String deliveryStaff;
    private String payCode;
    private String receivingName;
    private int isRefund;
    private int orderState;
    private String updateTime;

    private String createTime;
    private String url;
    private String orderNo;
    private String type;

    /**
     * Each getter returns its field unchanged. By default Lombok's generated equals, hashCode and
     * toString read fields through getters where they exist, so changing a getter's body also
     * changes how records compare and print.
     */
    public String getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getGrantNo() {
        return grantNo;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public int getPayFlag() {
        return payFlag;
    }

    public double getPayFee() {
        return payFee;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public double getTotalTicket() {
        return totalTicket;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getWlName() {
        return wlName;
    }

    public String getWlNum() {
        return wlNum;
    }

    public String getWlCode() {
        return wlCode;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public double getWlPrice() {
        return wlPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getDistributeMode() {
        return distributeMode;
    }

    public String getDeliveryStaff() {
        return deliveryStaff;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getReceivingName() {
        return receivingName;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUrl() {
        return url;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getType() {
        return type;
    }
}
