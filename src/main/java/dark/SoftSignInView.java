/*
 * Lists what the soft sign-in presenter can ask of its screen: progress, messages, button
 * enablement, signed-out state, navigation home and closing.
 */
package dark;

public interface SoftSignInView extends BaseView4 {
    void showProgress();

    void hideProgress();

    void showError(String message);

    void setSignInEnabled(boolean enabled);

    void navigateToHome();

    void showMessage(String message);

    void setSignOutEnabled(boolean enabled);

    void showSignedOut();

    void finishView();

    void showSinbinMessage(String message);
}
