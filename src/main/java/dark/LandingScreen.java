/*
 * Extends the base view with calls that show and hide a loading indicator.
 */
package dark;

public interface LandingScreen extends BaseView {
    void hideLoading();

    void showLoading();
}
