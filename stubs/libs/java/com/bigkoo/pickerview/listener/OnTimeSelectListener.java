/*
 * Stand-in for Android-PickerView 4.x (not served in the registries here): the callback of the
 * time picker (MineActivity, AuthorizationListActivity).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** The picked date; v is the view given to show(View), null after show(). */
    void onTimeSelect(Date date, View v);
}
