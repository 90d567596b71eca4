package dark;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

import java.util.Hashtable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.EncodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

public final class QrCodeBitmaps {

  /**
   * Generate qr code content bitmap.
   *
   * @param contents The input-needs-to-be-rendered string.
   * @param width The desired {@link android.graphics.Bitmap} width, in pixels
   * @param height The desired {@link android.graphics.Bitmap} height, in pixels
   *
   * @return The content {@link android.graphics.Bitmap} representation
   * @throws WriterException If the encoder can't render the contents
   */
  public final Bitmap encodeQrCode(String contents, int width, int height) throws WriterException {
    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
    Map hintsMap = (Map) (new Hashtable());
    hintsMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
    QRCode qrCode = Encoder.encode(contents, ErrorCorrectionLevel.L, hintsMap);
    ByteMatrix bitMatrix = qrCode.getMatrix();

    // Calculate the optimal size and position of the QR code
    int qrCodeWidth = bitMatrix.getWidth();
    int qrCodeHeight = bitMatrix.getHeight();
    // Reserves 8 extra modules per axis, four on each side, for the quiet zone. The output is
    // never smaller than that.
    int outputWidth = Math.max(width, qrCodeWidth + 8);
    int outputHeight = Math.max(height, qrCodeHeight + 8);
    // Whole-pixel module size. Example: a 25-module matrix with a 300x300 request gives 300 / 33 =
    // 9 px per module and padding (300 - 225) / 2 = 37.
    int qrCodeSize = Math.min((outputWidth / (qrCodeWidth + 8)), (outputHeight / (qrCodeHeight + 8)));
    // The padding is taken off both sides of each axis, so the crop stays centred. In the example,
    // 74 px come off each axis.
    int leftPadding = (outputWidth - (qrCodeWidth * qrCodeSize)) / 2;
    int topPadding = (outputHeight - (qrCodeHeight * qrCodeSize)) / 2;

    // Generate the QR code bitmap
    Bitmap qrCodeBitmap = barcodeEncoder.encodeBitmap(contents, BarcodeFormat.QR_CODE, width, height);
    Intrinsics.checkExpressionValueIsNotNull(qrCodeBitmap, "qrCodeBitmap");

    // Crop the QR code bitmap to remove any white space around the QR code
    Bitmap croppedQrCodeBitmap =
        Bitmap.createBitmap(qrCodeBitmap, leftPadding, topPadding, qrCodeBitmap.getWidth() - (2 * leftPadding),
                qrCodeBitmap.getHeight() - (2 * topPadding));

    // Return the cropped QR code bitmap
    return croppedQrCodeBitmap;
  }

  /**
   * Generate a Code 128 barcode bitmap.
   *
   * @param width The desired {@link android.graphics.Bitmap} width, in pixels
   * @param height The desired {@link android.graphics.Bitmap} height, in pixels
   *
   * @return The content {@link android.graphics.Bitmap} representation
   * @throws WriterException If the encoder can't render the contents
   */
  public final Bitmap encodeBarcode(String contents, int width, int height) throws WriterException {
    // Code 128 output uses the requested size directly, with no cropping.
    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
    Bitmap bitmap = barcodeEncoder.encodeBitmap(contents, BarcodeFormat.CODE_128, width, height);
    Intrinsics.checkExpressionValueIsNotNull(bitmap, "BarcodeEncoder().encodeB\u2026.CODE_128, width, height)");
    return bitmap;
  }
}
