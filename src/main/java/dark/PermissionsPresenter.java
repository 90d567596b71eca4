package dark;

import android.content.pm.PackageManager;

/**
 * Decides what a permission request leads to: when every permission is granted already the view
 * carries on (onAllGranted); a permission the system says needs an explanation gets the rationale
 * first; any other missing one is requested from the system. A refusal that may not be asked
 * again sends the driver to the app's settings.
 */
public final class PermissionsPresenter {

    private final PermissionView view;

    private final PermissionChecker checker;

    public PermissionsPresenter(PermissionView view, PermissionChecker checker) {
        this.view = view;
        this.checker = checker;
    }

    public void requestPermissions(Permission... permissions) {
        for (Permission permission : permissions) {
            String id = permission.getPermissionId();
            if (checker.checkPermission(id) == PermissionStatus.GRANTED) {
                continue;
            }
            if (checker.shouldShowRationale(id)) {
                view.showRationale(permission.getRequestCode(), id);
            } else {
                checker.requestPermission(permission.getRequestCode(), id);
            }
            return;
        }
        view.onAllGranted();
    }

    /** Asks the system for one permission (the rationale dialog's button). */
    public void requestPermission(int requestCode, String permission) {
        checker.requestPermission(requestCode, permission);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length == 0) {
            // The request was interrupted; nothing was decided.
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                String permission = permissions[i];
                if (checker.shouldShowRationale(permission)) {
                    view.showRationale(requestCode, permission);
                } else {
                    view.openSettings();
                }
                return;
            }
        }
        view.onAllGranted();
    }
}
