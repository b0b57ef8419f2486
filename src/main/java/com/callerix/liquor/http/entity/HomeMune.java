/*
 * Menu entry bean with Lombok accessors, built from a name with either a goods list or an int src.
 */
package com.callerix.liquor.http.entity;

import java.util.ArrayList;

import lombok.Data;

@Data
public class HomeMune {
     String id;
    String name;
    int src;
    ArrayList<Goods> data;

    public HomeMune(String name, ArrayList<Goods> data) {
        this.name = name;
        this.data = data;
    }

    public HomeMune() {

    }

    /**
     * This constructor leaves data null; the goods-list constructor leaves src at 0.
     */
    public HomeMune(String name, int src) {
        this.name = name;
        this.src = src;
    }
}
