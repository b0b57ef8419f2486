/*
 * Empties a quick adapter's data list, sets the given view as its empty view, and then tells the
 * list to redraw.
 */
package com.callerix.liquor.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdapterUtils {
    static View emptyView;

    public static void setAdapterView(View view, Activity activity, BaseQuickAdapter adapter) {
        adapter.getData().clear();
        adapter.setEmptyView(view);
        adapter.notifyDataSetChanged();
    }


}
