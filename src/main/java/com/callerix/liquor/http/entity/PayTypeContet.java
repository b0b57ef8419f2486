/*
 * A value holder for three string fields, with Lombok-generated accessors and no logic.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

/**
 * Description:获取-服务器创建的交易记录信息-返回数据
 */
@Data
public class PayTypeContet {
    private String url;
    private String orderNo;
    private String type;
}
