package dark;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

/**
 * Draws a QrData's content as a QR code and a barcode at the sizes the view has, starts its
 * countdown and opens the full-size previews when a code is tapped.
 */
public final class QrPresenter {
    private final QrView view;
    private final QrCodeBitmaps bitmaps;

    public QrPresenter(QrView view, QrCodeBitmaps bitmaps) {
        this.view = view;
        this.bitmaps = bitmaps;
    }

    public void generate(QrData qrData) throws WriterException {
        String content = qrData.getContent();
        Bitmap qrCode = this.bitmaps.encodeQrCode(content, this.view.getQrCodeWidth(), this.view.getQrCodeHeight());
        Bitmap barCode = this.bitmaps.encodeBarcode(content, this.view.getBarCodeWidth(), this.view.getBarCodeHeight());
        this.view.showQrCode(qrCode);
        this.view.showBarCode(barCode);
        this.view.startTimer(qrData);
        this.view.bindListeners(qrData);
        this.view.showErrorLayout();
    }

    public void onQrCodeClick(QrData qrData) {
        this.view.showQrCodePreview(qrData);
    }

    public void onBarCodeClick(QrData qrData) {
        this.view.showBarCodePreview(qrData);
    }
}
