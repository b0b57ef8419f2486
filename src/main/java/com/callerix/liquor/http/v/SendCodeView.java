/*
 * Single callback that receives a MsgCode result, plus onError from BaseView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.MsgCode;

public interface SendCodeView extends BaseView {
    void getCodeSuess(MsgCode data);
}
