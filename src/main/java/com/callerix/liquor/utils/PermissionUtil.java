package com.callerix.liquor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {
    /**
     * The permissions the app asks for at start; the answer comes back with request code 10010.
     */
    public static String[] permission = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    public static final int REQUEST_CODE = 10010;

    public static boolean checkPermission(Activity activity, String name) {
        return ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionOnly(Activity activity, String[] names) {
        for (String name : names) {
            if (!checkPermission(activity, name)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Activity activity, String[] names) {
        ActivityCompat.requestPermissions(activity, names, REQUEST_CODE);
    }

    /**
     * Opens the app's page in the system settings, where the user can grant what was refused.
     */
    public static void GoToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
