package dark;

/**
 * Sends an order's receipt photo in the background, so the upload goes on after the screen is
 * left and is tried again when it fails.
 */
public interface ImageUploader {

    void uploadReceipt(String orderNo, String imagePath);
}
