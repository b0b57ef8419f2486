/*
 * Category record whose name field Gson fills from the JSON key "title", plus a selection flag.
 */
package com.callerix.liquor.http.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Classity {
    /**
     * Set through the constructor or setter; no other shown code reads it.
     */
    boolean isSelect;
    @SerializedName(value = "title")
    String name;
    private String createTime;
    private String createUserId;
    private String id;
    private int isDelete;
    private String level;
    private String logo;
    private String parentId;
    private int sort;
    private int state;
    private String title;
    private String updateTime;
    private String updateUserId;

    /**
     * Sets only the selection flag and name; the remaining fields stay null or zero.
     */
    public Classity(boolean isSelect, String name) {
        this.isSelect = isSelect;
        this.name = name;
    }

}
