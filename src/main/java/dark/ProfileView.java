/*
 * Commands ProfilePresenter sends to the profile screen: progress and loading state, errors and
 * toasts, QR code visibility, the logout dialog, a photo picker, and navigation or screen
 * restarts.
 */
package dark;

public interface ProfileView extends PlaceholderCallbacks {

    void showEmptyView();

    void hideLoading();

    void showLoading();

    void showProgressIndicator();

    void hideProgressIndicator();

    void showError(String message);

    void showLogoutDialog();

    void navigateToHome();

    void navigateToDocuments();

    void showQrCode();

    void hideQrCode();

    void showPhotoPicker();

    void showToast(String message);

    void finishScreen();

    void showErrorMessage(String code);

    void restartScreen();
}
