package dark;

import java.util.List;

/**
 * The screen on which the driver cancels a booking (CancelBookingPresenter): it shows the
 * cancellation reasons while they load, the message of a cancellation that went through, and
 * closes once the booking is cancelled.
 */
public interface CancelBookingView extends CancellationSheet {

    void showLoader();

    void hideLoader();

    void showReasons(List<CancellationReasonModel> reasons);

    void hideReasons();

    /** The reasons could not be loaded. */
    void showReasonsError();

    /** The booking was cancelled for the reason with this id. */
    void onBookingCancelled(int reasonId);

    void showMessage(String message);

    /** The cancellation failed. */
    void showCancellationError();
}
