/*
 * Handles the two buttons of the OCR network-error overlay. a() records a user-cancel event
 * through RecordService and then calls activity.a with an empty string. b() calls
 * activity.a(false, null), then activity.b(true), then the static OcrGuideBaseActivity.a on the
 * activity, in that order.
 */
package app.face.internal;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrIdentityNetErrorOverlay;

/**
 * description: 引导拍摄的网络错误浮层按钮回调
 */
public class OcrGuideOverlayListener implements OcrIdentityNetErrorOverlay.c {

    public final OcrGuideBaseActivity activity;

    public OcrGuideOverlayListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ocrNetError", "status", "user cancel on net error");
        activity.a("");
    }

    @Override
    public void b() {
        activity.a(false, (OcrIdentityNetErrorOverlay.c) null);
        activity.b(true);
        OcrGuideBaseActivity.a(activity);
    }
}
