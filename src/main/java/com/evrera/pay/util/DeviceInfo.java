/*
 * Gathers device identifiers and screen size from Android system services reached through
 * UmfContext, returning fixed defaults instead of nulls where it can. getDeviceId2 hashes the
 * IMEI, Wi-Fi MAC, Android ID and a random UUID into a SHA-1 hex id and caches it in ConfigStore
 * under "deviceId", so later calls return the stored value. getTerminalId derives a
 * seven-character id from a stored "terminalId" or builds a random one.
 */
package com.evrera.pay.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.evrera.pay.code.UmfContext;

import java.util.Random;
import java.util.UUID;

/**
 * 获取手机的设备信息
 */
public final class DeviceInfo {
    private static final String TAG = "";

    private DeviceInfo() {
    }

    /**
     * 获得一个唯一设备号.
     */
    public static String getDeviceId2() {
        String deviceId = ConfigStore.get("deviceId");
        // The random UUID makes the hash unrepeatable, so the id stays the same only while
        // ConfigStore keeps it; a successful hash is 40 uppercase hex characters.
        if (TextUtils.isEmpty(deviceId)) {
            String uuidStr = UUID.randomUUID().toString().replaceAll("-", "");
            String src = getImei() + getMacAddress2().replace(":", "") + getAndroidId() + uuidStr;
            deviceId = CryptoUtils.sha1Hex(src);
            UmfLog.i(TAG, "生成自定义设备号:" + deviceId);
            ConfigStore.put("deviceId", deviceId);
        }
        return deviceId;
    }

    /**
     * Returns a string representation of the device's IMEI.
     * 
     * @return IMEI
     */
    public static String getImei() {
        Context ctx = UmfContext.getInstance();
        String imei = "";
        try {
            TelephonyManager tm = null;
            // The TelephonyManager is read only when READ_PHONE_STATE is granted; otherwise imei
            // stays empty and gets the fifteen-zero fallback below.
            if (PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                imei = tm.getDeviceId();
            }
        } catch (Exception e) {
            UmfLog.e(TAG, e.getMessage());
        }
        if (TextUtils.isEmpty(imei)) {
            imei = "000000000000000";
        }
        return imei;
    }

    /**
     * Returns a string representation of the current SIM IMSI.
     * 
     * @return IMSI
     */
    public static String getImsi() {
        Context ctx = UmfContext.getInstance();
        String imsi = "";
        try {
            // No permission check here; a SecurityException or any other failure is caught and
            // leads to the fifteen-zero fallback.
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            imsi = tm.getSubscriberId();
        } catch (Exception e) {
            UmfLog.e(TAG, e.getMessage());

        }
        if (TextUtils.isEmpty(imsi)) {
            imsi = "000000000000000";
        }
        return imsi;
    }

    /**
     * 获取Wifi的Mac地址.
     * 
     * 
     * @return 带有冒号的Mac地址
     */
    public static String getMacAddress2() {
        String address = "";
        try {
            if (PermissionChecker.hasPermission(Manifest.permission.ACCESS_WIFI_STATE)) {
                final Context ctx = UmfContext.getInstance();
                final WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
                if (wifi != null && wifi.getConnectionInfo() != null)
                    address = wifi.getConnectionInfo().getMacAddress();
            }
        } catch (Exception e) {
            UmfLog.e(TAG, e.getMessage());
        }
        if (TextUtils.isEmpty(address)) {
            // Turns a null address into an empty string, so getDeviceId2 can call replace on the
            // result.
            address = "";
        }
        return address;
    }

    /**
     * Returns a string representation of the device's Android ID.
     * 
     * @return Android ID
     */
    public static String getAndroidId() {
        String androidId = "";
        try {
            // Settings.Secure.getString returns null when the setting is absent, and
            // getDeviceId2's concatenation would then write the text "null".
            androidId = Settings.Secure.getString(UmfContext.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            UmfLog.e(TAG, e.getMessage(), e);
        }
        return androidId;
    }

    /**
     * 获得唯一终端号.
     * 
     * <pre>
     * 已存终端号不少于10位时：取其末10位数字转为36进制，左侧补0至7位；
     * 否则：ZZZ + 4位随机36进制字符。
     * </pre>
     */
    public static String getTerminalId() {
        String preId = ConfigStore.get("terminalId");
        String termId;
        // Example: a stored id ending in "0000000100" parses to 100, which base 36 writes as "2s",
        // padded to "000002s"; ten decimal digits are at most 9999999999, which fits in seven
        // base-36 characters, so the pad count is never negative. A non-digit in those last ten
        // characters throws NumberFormatException.
        if (!TextUtils.isEmpty(preId) && preId.length() >= 10) {
            int leng = preId.length();
            String _temp = Long.toString(Long.parseLong(preId.substring(leng - 10, leng)), 36);
            StringBuffer zero = new StringBuffer();
            _temp = _temp != null ? _temp : "";
            int hanZeroLeng = 7 - _temp.length();
            for (int i = 0; i < hanZeroLeng; i++) {
                zero.append("0");
            }
            termId = zero.toString() + _temp;
        } else {
            Random rdm = new Random();
            StringBuffer buf = new StringBuffer(4);
            for (int i = 0; i < 4; i++) {
                // Four characters from the 36-symbol uppercase alphabet after "ZZZ" also give
                // seven characters, whereas Long.toString above writes its letters in lowercase.
                buf.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(rdm.nextInt(36)));
            }
            termId = "ZZZ" + buf.toString();
        }
        return termId;
    }

    /**
     * 屏幕宽与高拼接成的字符串.
     */
    @SuppressLint("NewApi")
    public static String getScreenSize() {
        String screen = "";
        Display display = ((WindowManager) UmfContext.getInstance().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        // Display.getSize exists from API 13; older versions use getWidth and getHeight. Width and
        // height are joined with no separator, so 1080 by 1920 gives "10801920".
        if (Build.VERSION.SDK_INT < 13) {
            screen = "" + display.getWidth() + "" + display.getHeight();
        } else {
            Point p = new Point();
            display.getSize(p);
            screen = "" + p.x + "" + p.y;
        }
        return screen;
    }
}
