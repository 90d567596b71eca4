package dark;

/**
 * What a screen asks of its permission handling (PermissionsPresenterImpl): request permissions,
 * each with the dialog content shown when the driver has to be told why or sent to the settings,
 * and pass on the system's answer.
 */
public interface PermissionsComponent {

    void requestPermissions(Permission[] permissions);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
