package dark;

/** Which of the two codes a full-size preview shows. */
public enum BarcodeFormat {
    BARCODE,
    QRCODE
}
