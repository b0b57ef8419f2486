/*
 * Stand-in for SwipeToLoadLayout (not served in the registries here): the load-more callback.
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
