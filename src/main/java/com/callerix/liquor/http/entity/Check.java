/*
 * Pairs a freight amount with a list of skus whose element type is left open.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Check implements Serializable {
    private float freight;
    private List<?> skus;
}
