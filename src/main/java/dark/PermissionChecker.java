/*
 * Abstraction over the platform permission calls, so a presenter can check, request and ask for a
 * rationale without holding an Activity.
 */
package dark;

public interface PermissionChecker {
    void requestPermission(int requestCode, String permission);

    PermissionStatus checkPermission(String permission);

    boolean shouldShowRationale(String permission);
}
