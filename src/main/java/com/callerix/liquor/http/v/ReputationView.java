/*
 * Single callback that receives a list of ReputationRecord entries, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.ReputationRecord;

import java.util.ArrayList;

public interface ReputationView extends BaseView {
    void getReputationRecord(ArrayList<ReputationRecord> data);
}
