/*
 * Serializable record of one referred user, carrying a list of count and end-time pairs in
 * yesterdayConsignInfo; Lombok's @Data writes the accessors for both classes.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class UserRecom implements Serializable {
    private String userId;
    private String name;
    private String phone;
    private String avatar;
    private String recomCode;
    private String createTime;
    private ArrayList<UserConsignVo> yesterdayConsignInfo;

    @Data
    public static class UserConsignVo implements Serializable {
        private int count;
        private String endTime;
    }
}
