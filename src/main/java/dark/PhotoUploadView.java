/*
 * Lists the view callbacks that PhotoUploadPresenter drives, including string lookup by resource
 * id.
 */
package dark;

import java.io.File;

public interface PhotoUploadView extends PlaceholderCallbacks {

    void hideLoading();

    void showPhoto(File file);

    void showError();

    void showPermissionDenied();

    void showLoading();

    String getString(int id);
}
