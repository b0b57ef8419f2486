/*
 * Serializable data holder for a banner record, with Lombok generating its accessors, equals,
 * hashCode and toString.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Banners implements Serializable {
    private String id;

    private String name;

    private String title;

    private String sort;

    private int type;

    private String startTime;

    private String endTime;

    private int isEnabled;

    private String targetUrl;

    private String imageUrl;

    private String createTime;

    private String updateTime;

    /**
     * Sets only title and imageUrl; every other field keeps its default of null or zero.
     */
    public Banners(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

}
