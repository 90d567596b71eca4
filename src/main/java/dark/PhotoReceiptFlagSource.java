package dark;

/**
 * The clock the receipt photo screen names its photos by (PhotoReceiptUploadPresenter: the
 * order, the driver and this time).
 */
public interface PhotoReceiptFlagSource extends TimeProvider {
}
