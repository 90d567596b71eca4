package dark;

/**
 * The registration (STNK) photo step of adding a vehicle, as its presenter drives it.
 */
public interface StnkCameraView extends BaseView4 {

    void showProgress();

    void hideProgress();

    /** The photo could not be uploaded or the vehicle not submitted; the driver may retake it. */
    void showUploadError();
}
