/*
 * Pairs two string lists, available and ban; both stay null until set.
 */
package com.callerix.liquor.http.entity;

import java.util.List;

import lombok.Data;

@Data
public class Available {
    private List<String> available;
    private List<String> ban;
}
