/*
 * Carries one goods line with its quantity, spec ids, delivery and settlement options, price and
 * optional cart id.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class CommitCar {

    private int distributeMode;
    private String goodsId;
    private int goodsNum;
    private String goodsSpecIds;
    private String remark;
    private int settleType;
    private double wlPrice;
    private String shoppingCartId;
}
