/*
 * Single callback that receives an UpFile result, plus onError from BaseView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.UpFile;

public interface FileView extends BaseView {
    void onUploadSuccess(UpFile data);
}
