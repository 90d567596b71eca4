package dark;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import dark.DataSource.ScanMyQRMode;

/**
 * Calls a presenter can make on the QR screen: loading state, the code image with its text, error
 * dialogs, pausing and resuming scanning, and closing.
 */
public interface ScanMyQRView extends BaseView2 {
    void setListener(TransactionCode listener);

    void showLoading();

    void showQrCode(Bitmap qrBitmap, String qrDecodedString);

    /**
     * WriterException is zxing's error for text it cannot encode.
     */
    Bitmap generateQrCode(String textToGenerate) throws WriterException;

    void hideLoading();

    void showDialog(int errorId, ScanMyQRMode mode);

    void showCameraError();

    void resumeScanning();

    void pauseScanning();

    void finishScreen();
}
