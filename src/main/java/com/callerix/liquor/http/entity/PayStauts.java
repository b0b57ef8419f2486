/*
 * A plain value holder: Lombok @Data generates getters, setters, equals, hashCode and toString for
 * every field, and the class has no logic of its own.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

/**
 * Description:获取支付结果返回数据
 */
@Data
public class PayStauts {
    private String pay_date; //时间
    private String trade_state; //支付结果
    private String settle_date;
    private String refund_amt;
    private String ret_msg;
    private String mer_date;
    private String media_type;
    private String orig_retcode;
    private String product_id;
    private String bank_mer_id;
    private String media_id;
    private String pay_type;
    private String pay_seq;
    /**
     * Every field is a String, so callers must parse this one before using it in arithmetic.
     */
    private String amount;
    private String mer_id;
    private String amt_type;
    private String orig_retmsg;
    private String bank_trace;
    private String trade_no;
    private String order_id;
    private String ret_code;
}
