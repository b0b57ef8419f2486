/*
 * Serializable holder for a signed freeze-order response. The outer object pairs the signature and
 * its type with a nested result whose field names keep snake_case, and Lombok's @Data gives both
 * levels accessors.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayRsut implements Serializable {

	private ResponseBean alipay_fund_auth_order_app_freeze_response;
	private String sign;
	private String sign_type;

	@Data
	public static class ResponseBean implements Serializable {

		private String code;
		private String msg;
		private String app_id;
		private String auth_app_id;
		private String charset;
		/**
		 * Kept as a String, unlike the int timestamp in PayResponseBean.
		 */
		private String timestamp;
		private String amount;
		private String operation_id;
		private String auth_no;
		private String status;
		private String out_request_no;
		private String out_order_no;
		private String payer_user_id;
		private String gmt_trans;
	}
}
