package dark;

import java.util.ArrayList;

/**
 * The GoKilat cancel dialog as GoKilatCancelPresenter drives it.
 */
public interface GoKilatCancelView {
    void showToast(String message);

    void navigateBack();

    void dismissDialog();

    void showDefaultError();

    void hideProgress();

    void showProgress();

    void notifyCancelSubmitted(ArrayList<BookingCancelRequest> bookingCancelRequests, String bookingID);
}
