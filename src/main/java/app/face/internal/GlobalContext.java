/*
 * Process-wide static slots for an SdkTracker, SdkListener, SdkConfig and Android Context.
 */
package app.face.internal;

import android.content.Context;

public class GlobalContext {

    public static SdkTracker tracker;
    public static SdkListener handler;
    public static Context context;
    public static SdkConfig listener;
}
