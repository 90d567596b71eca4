package dark;

/** The profile QR screen as its presenter sees it. */
public interface ProfileQRView extends BaseView {
    void showQr(ProfileQr qrData);

    /** The code could not be loaded; the driver may retry. */
    void showError();

    /** The code could not be loaded and retrying will not help. */
    void showErrorNoRetry();
}
