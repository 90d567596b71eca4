package dark;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The permission the home screen last asked the driver for: recorded when asked, marked handled
 * once the answer came, and forgotten by clear() once handled.
 */
public final class ProfileHolder {
    private final Context context;
    private String permission;
    private String permissionGroup;
    private boolean handled;

    public ProfileHolder(Context context) {
        this.context = context;
    }

    public void record(String permission, String permissionGroup) {
        this.permission = permission;
        this.permissionGroup = permissionGroup;
        this.handled = false;
    }

    public void markHandled() {
        handled = true;
    }

    public void clear() {
        if (handled) {
            permission = null;
            permissionGroup = null;
            handled = false;
        }
    }

    public boolean isRequested() {
        return permission != null;
    }

    public boolean isPending() {
        return permission != null && !handled;
    }

    public boolean isGranted() {
        return permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
