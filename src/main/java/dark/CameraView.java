package dark;

/**
 * A screen that takes photos with the device camera: it holds or asks for the camera
 * permissions, tells whether a camera app can take the picture, and starts the capture into the
 * given file.
 */
public interface CameraView {

    boolean hasRequiredPermissions();

    void requestRequiredPermissions();

    boolean canCaptureImage();

    void captureImage(ImageFile imageFile);

    /** The photo could not be taken or processed. */
    void showError();
}
