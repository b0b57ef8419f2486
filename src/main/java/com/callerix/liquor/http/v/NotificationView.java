/*
 * Single callback that receives a list of Notice entries, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Notice;

import java.util.ArrayList;

public interface NotificationView extends BaseView{
    void getNotification(ArrayList<Notice> data);
}
