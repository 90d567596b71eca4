package dark;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks for components that are not activities (the location service).
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * PackageManager.PERMISSION_GRANTED (0) when the app holds permission, PERMISSION_DENIED (-1)
     * otherwise.
     */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
