/*
 * Single callback that receives a Version result, plus onError from BaseView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Version;

/**
 * @Description: 升级
 */
public interface VersionView extends BaseView {
    void getVersion(Version data);
}
