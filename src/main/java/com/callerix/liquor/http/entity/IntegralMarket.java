/*
 * Serializable Lombok bean for one points trade between a seller and a buyer, holding prices,
 * counts, times and most ids as strings.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class IntegralMarket implements Serializable {
    String id;
    //买入时间
    private String buyTime;
    //买入用户id
    private String buyerUserId;
    //买入用户姓名
    private String buyerUserName;
    //买入用户电话
    private String buyerUserTel;
    //卖出价格
    private String consignPrice;
    //卖出用户电话
    private String consignTel;
    //卖出用户id
    private String consignUserId;
    //卖出用户名称
    private String consignUserName;
    //创建时间
    private String createTime;
    //创建用户id
    private String createUserId;
    //描述
    private String des;
    //积分数量
    private String integral;
    //是否删除
    private String isDelete;
    /**
     * An int, unlike the string isDelete and type flags; no meanings for its values are defined
     * here.
     */
    private int status;
    //类型
    private String type;
    //更新时间
    private String updateTime;
    //更新用户id
    private int updateUserId;

    private String avatar;

}
