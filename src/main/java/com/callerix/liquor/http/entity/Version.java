/*
 * Serializable description of an app release: its code, name, update type, notes and download
 * address.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Version implements Serializable {
    private int versionCode;
    private String versionName;
    /**
     * 2 is a forced update.
     */
    private int type;
    private String content;
    private String apkUrl;
}
