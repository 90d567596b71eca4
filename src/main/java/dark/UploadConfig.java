package dark;

/**
 * The clock the food receipt photo screen names its photos by (PhotoReceiptPresenter: the order,
 * the driver and this time).
 */
public interface UploadConfig extends TimeProvider {
}
