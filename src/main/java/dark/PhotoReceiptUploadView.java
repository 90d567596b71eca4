/*
 * Screen callbacks the receipt presenter drives: image display, receipt name and loading.
 */
package dark;

public interface PhotoReceiptUploadView extends BaseView, CameraView {
    void showImage(ImageFile imageFile);

    void showReceiptName(String str);

    void hideLoading();
}
