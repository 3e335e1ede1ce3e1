/*
 * Hands the runtime-permission check to ContextCompat; a denial comes back as
 * PackageManager.PERMISSION_DENIED.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    /** Returns 0 when the permission is granted. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
