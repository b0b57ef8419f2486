/*
 * Receives the result of an SMS mobile request for SMSVerifyActivity and hands both outcomes to
 * the activity's h by posting Runnables. On success it posts a ResponseHandler built around this
 * callback. On failure it dismisses the progress dialog if one exists, re-enables d and shows the
 * message as a short toast.
 */
package app.face.internal;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.face.ui.SMSVerifyActivity;

public class SmsVerifyCallback2 implements Callback {

    public final SMSVerifyActivity activity;

    public SmsVerifyCallback2(SMSVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        final ZimSMSMobileResponse response = (ZimSMSMobileResponse) object;
        activity.h.post(new ResponseHandler(this));
    }

    @Override
    public void onError(final String message) {
        activity.h.post(new Runnable() {
            @Override
            public void run() {
                ProgressDialog progressDialog = activity.e;
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
                activity.d.setEnabled(true);
                Toast.makeText(activity, message, 0).show();
            }
        });
    }
}
