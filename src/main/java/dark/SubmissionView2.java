/*
 * Declares the view actions that DocumentsSubmissionPresenter drives.
 */
package dark;

public interface SubmissionView2 extends PlaceholderCallbacks {
    void navigateBack();

    void showMessage(String msg);

    void showErrorMessage(String message);
}
