/*
 * Callbacks that receive a list of Audit entries or an untyped Object, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Audit;

import java.util.ArrayList;

public interface AuditView extends BaseView {
    void getAuditList(ArrayList<Audit> data);
    void confirmAudit(Object data);
}
