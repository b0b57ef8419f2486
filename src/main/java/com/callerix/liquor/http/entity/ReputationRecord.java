package com.callerix.liquor.http.entity;

import lombok.Data;

/**
 * One change of the credit score, with the fields its row (item_re) shows.
 */
@Data
public class ReputationRecord {
    private String id;
    private String dataRemarks;
    private String scoreType;
    private String score;
    private String lastScore;
    private String createTime;
}
