package dark;

import android.graphics.Bitmap;

/** What QrPresenter drives: the code images, their sizes, the countdown and the previews. */
public interface QrView {
    void showQrCode(Bitmap qrCode);

    void showBarCode(Bitmap barCode);

    int getQrCodeWidth();

    int getQrCodeHeight();

    int getBarCodeWidth();

    int getBarCodeHeight();

    void startTimer(QrData qrData);

    void bindListeners(QrData qrData);

    void showQrCodePreview(QrData qrData);

    void showBarCodePreview(QrData qrData);

    /** The codes are ready: the code card shows, the loading and error cards go away. */
    void showErrorLayout();
}
