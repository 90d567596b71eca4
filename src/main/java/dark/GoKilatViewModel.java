package dark;

import android.app.ProgressDialog;

/**
 * What the GoKilat cancel dialog's binding is given: the leg being cancelled and the dialog's
 * progress.
 */
public class GoKilatViewModel {

    private final BookingCancelRequest leg;
    private final ProgressDialog progressDialog;

    public GoKilatViewModel(BookingCancelRequest leg, ProgressDialog progressDialog) {
        this.leg = leg;
        this.progressDialog = progressDialog;
    }

    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
