/*
 * Stand-in for SwipeToLoadLayout (not served in the registries here): the pull-to-refresh callback.
 * It extends SwipeRefreshLayout's listener, which SwipeToLoadLayout hands it to, so a class that
 * implements both still compiles with setOnRefreshListener(this).
 */
package com.aspsine.swipetoloadlayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    @Override
    void onRefresh();
}
