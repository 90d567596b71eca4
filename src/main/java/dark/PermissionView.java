/*
 * Callbacks a presenter makes back to the UI when a permission flow completes, needs an
 * explanation or must send the user to settings.
 */
package dark;

public interface PermissionView {
    void onAllGranted();

    void showRationale(int requestCode, String permission);

    void openSettings();
}
