/*
 * Holds one order as a plain data object: header fields for payment, delivery, logistics, tenant
 * and user, plus a list of goods lines in a nested type. Lombok generates all accessors, so the
 * class itself has no logic, and both types implement Serializable.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Order implements Serializable
{
	/**
	 * 总券
	 */
	private String totalTicket;

	/**
	 * 创建时间
	 */
	private String createTime;

	/**
	 * 送货工作人员
	 */
	private String deliveryStaff;

	/**
	 * 配送方式
	 */
	private String distributeMode;

	/**
	 * 配送方式名称
	 */
	private String distributeModeDisplayName;

	/**
	 * 主键id
	 */
	private String id;

	/**
	 * 是否退款
	 */
	private String isRefund;

	/**
	 * 是否退款名称
	 */
	private String isRefundDisplayName;

	/**
	 * 订单状态
	 */
	private int orderState;

	/**
	 * 订单状态名称
	 */
	private String orderStateDisplayName;

	/**
	 * 订单类型
	 */
	private int orderType;

	/**
	 * 订单类型名称
	 */
	private String orderTypeDisplayName;

	/**
	 * 外部交易单号
	 */
	private String outTradeNo;

	/**
	 * 支付编码
	 */
	private String payCode;

	/**
	 * 支付金额
	 */
	private double payFee;

	/**
	 * 支付标识
	 */
	private int payFlag;

	/**
	 * 支付标识名称
	 */
	private String payFlagDisplayName;

	/**
	 * 支付时间
	 */
	private String payTime;

	/**
	 * 收件人
	 */
	private String receivingName;

	/**
	 * 记录时间
	 */
	private String recordTime;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 送出时间
	 */
	private String sendTime;

	/**
	 * 手机号码
	 */
	private String telPhone;

	/**
	 * 租户id
	 */
	private String tenantId;

	/**
	 * 总费用
	 */
	private double totalFee;

	/**
	 * 更新时间
	 */
	private String updateTime;

	/**
	 * 用户地址
	 */
	private String userAddress;

	/**
	 * 用户id
	 */
	private String userId;

	/**
	 * 用户名称
	 */
	private String userName;

	/**
	 * 物流编码
	 */
	private String wlCode;

	/**
	 * 物流公司名称
	 */
	private String wlName;

	/**
	 * 物流单号
	 */
	private String wlNum;

	/**
	 * 物流费用
	 */
	private double wlPrice;

	/**
	 * 结算类型
	 */
	private int settleType;

	/** 订单详情 */
	private List<OrderGoodsBean> orderGoods;

	@Data
	public static  class OrderGoodsBean implements Serializable
	{
		private String goodsImg;

		private String goodsName;

		/**
		 * Quantity and price are kept as String here, unlike the double fees on Order, so
		 * arithmetic needs parsing first.
		 */
		private String goodsNum;

		private String goodsPrice;

		/**
		 * Spec ids and their names each arrive as one string; how they pair up is not defined
		 * here.
		 */
		private String  goodsSpecIds;

		private String   goodsSpecNames;

		/** 商品类型 */
		private String goodsType;

		private String  id;

		/** 外部单号 */
		private String outTradeNo;

		private String   ticketVal;
	}

}
