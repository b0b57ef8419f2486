/*
 * Holds one float total and, unlike the other entities, is not Serializable.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

/**
 * @描述 门票信息
 */
@Data
public class TicketStatic {
    float totalTicket;
}
