/*
 * Contract for a host that names its Activity class, takes image and result bytes, shows messages,
 * supplies a session id and executor, and can finish itself.
 */
package app.face.internal;

import android.app.Activity;

import java.util.concurrent.ExecutorService;

public interface ActivityHost {
    public Class<? extends Activity> getActivityClass();
    public void onImageData(byte[] data);
    public void onResultData(byte[] data);
    public void finishHost();
    public String getSessionId();
    public void showToast(String message);
    public void showPair(String first, String second);
    public ExecutorService getExecutor();
}
