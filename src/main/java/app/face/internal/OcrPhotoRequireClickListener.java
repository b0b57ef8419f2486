/*
 * Shows the photo-requirement overlay on click by finding it by id in the activity and making it
 * visible.
 */
package app.face.internal;

import android.view.View;
import android.widget.FrameLayout;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrPhotoRequireOverlay;
import com.alipay.fintech.face.verify.R;

/**
 * description: 正确拍摄姿势查看按钮
 */
public class OcrPhotoRequireClickListener implements View.OnClickListener {

    public final OcrGuideBaseActivity activity;

    public OcrPhotoRequireClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The found view is cast to OcrPhotoRequireOverlay. If the layout lacks that id, the
        // lookup returns null and the click does nothing.
        FrameLayout overlay = (OcrPhotoRequireOverlay) activity.findViewById(R.id.ocr_take_photo_require_overlay);
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
    }
}
