/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): whether the app holds
 * a permission, asked of the SDK's context (UmfContext).
 */
package com.evrera.pay.util;

import android.content.pm.PackageManager;

import com.evrera.pay.code.UmfContext;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasPermission(String permission) {
        return UmfContext.getInstance().checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
