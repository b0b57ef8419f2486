/*
 * Stand-in for banner 1.4 (not served in the registries here; only 2.x, another API): the page
 * click callback.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
