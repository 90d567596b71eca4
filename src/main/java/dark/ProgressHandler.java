package dark;

import android.app.ProgressDialog;

/**
 * Shows and hides a dialog's progress: the view model the vehicle selection (courier cancel)
 * binding is given.
 */
public class ProgressHandler implements VehicleSelectionViewModel {

    private final ProgressDialog progressDialog;

    public ProgressHandler(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void show() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hide() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
