/*
 * Implements PermissionChecker by handing each call to ActivityCompat, always against the one
 * Activity given at construction and always for a single permission.
 */
package dark;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class ActivityPermissionChecker implements PermissionChecker {

    private final Activity activity;

    public ActivityPermissionChecker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestPermission(int requestCode, String permission) {
        // The single permission goes in a one-element array, and the result comes back later
        // through the activity's onRequestPermissionsResult under the same requestCode.
        ActivityCompat.requestPermissions(this.activity, new String[]{permission}, requestCode);
    }

    @Override
    public PermissionStatus checkPermission(String permission) {
        Activity activity = this.activity;
        // 0 is PackageManager.PERMISSION_GRANTED; any other result maps to DENIED.
        if (ActivityCompat.checkSelfPermission(activity, permission) == 0) {
            return PermissionStatus.GRANTED;
        }
        return PermissionStatus.DENIED;
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission);
    }
}
