/*
 * Serializable holder for payment response fields, with accessors and equals/hashCode/toString
 * generated by Lombok's @Data.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayResponseBean  implements Serializable{
	private String appid;
	private String noncestr;
	private String packageX;
	private String partnerid;
	private String prepayid;
	private int timestamp;
	private String sign;
}
