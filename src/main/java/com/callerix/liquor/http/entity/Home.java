/*
 * Lombok @Data bean for home screen data: time strings plus lists of banners, notices and goods.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class Home implements Serializable {
    private String time;
    private String startTime;
    private String endTime;
    private ArrayList<Banners> banners;
    private ArrayList<Notice> notices;
    private ArrayList<Goods> goodsTicket;

    /**
     * Consigned items are typed as Purchase, not Goods.
     */
    private ArrayList<Purchase> consigns;
}
