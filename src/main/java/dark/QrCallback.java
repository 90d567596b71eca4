package dark;

/**
 * The screen that hosts a QRComponent. It hears when the full-size preview opens and closes and
 * renews the code on request; taps and expiry are only announced, and a retry or a refresh asks
 * for a new code.
 */
public interface QrCallback {
    void onPreviewShown();

    void onPreviewHidden();

    /** Fetches a new code and restarts its countdown. */
    void refreshQr();

    default void onQrCodeTapped() {
    }

    default void onBarCodeTapped() {
    }

    default void onExpired() {
    }

    default void onRetry() {
        refreshQr();
    }

    default void onRefreshRequested() {
        refreshQr();
    }
}
