/*
 * Serializable record describing an uploaded file, with Lombok @Data supplying getters, setters,
 * equals and hashCode.
 */
package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpFile implements Serializable {
    private String link;
    private String domain;
    private String name;
    private String originalName;
    private String attachId;
}
