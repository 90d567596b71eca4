/*
 * Form screen view: show or hide progress, show an error message, clear the photo.
 */
package dark;

public interface VehicleInfoFormView extends BaseView4 {
    void clearPhoto();

    void hideProgress();

    void showError(String message);

    void showProgress();
}
