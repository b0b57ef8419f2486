/*
 * Holds the string fields kid, appid and rows, with Lombok-generated accessors.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class ResutlData {
	private String kid;
	private String appid;
	private String rows;
		
}
