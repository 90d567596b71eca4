/*
 * View contract for the receipt upload screen that adds callbacks for an upload starting and
 * finishing and for showing an error message.
 */
package dark;

public interface PhotoReceiptUploadView2 extends PhotoReceiptUploadView {
    void onUploadFinished();

    void onUploadStarted();

    void showError(String message);
}
