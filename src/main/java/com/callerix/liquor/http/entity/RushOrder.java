package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @描述 订单信息
 */
@Data
public class RushOrder implements Serializable {

    //订单号
    private String orderNo;
    //设置id
    private String consignConfigId;

    //寄售id
    private String consignId;
    //寄售类型
    private int consignType;
    //收货人姓名
    private String receivingName;
    //手机号码
    private String telPhone;
    //地址
    private String userAddress;
    //用户id
    private String userId;

}
