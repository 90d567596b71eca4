package dark;

import java.util.ArrayList;

/**
 * The screen of a booking offer (BookingDetailsFragment) as its presenter and its countdown drive
 * it. The countdown's tick shows the seconds left (updateTimer); its end is the offer's expiry.
 */
public interface BookingDetailsView {

    void onBookingAlert();

    void onPickupReady(ServiceType2 pickup);

    void onShipmentsReady(ArrayList<BookingCancelRequest> shipments);

    void showRewardPoints();

    void onBookingCancelled();

    void onBookingExpired();

    void showAlert(String message);

    void setupSwipe();

    void onBidUpdated();

    void onBidRefreshed();

    void onBidChanged();

    void onBidReset();

    void hideSurgeViews();

    void showSurgeDetails();

    void updateTimer(int secondsLeft);

    void showSurgeTimer();

    void showRegularTimer();

    void startSurgeCountdown();

    void startBookingCountdown();

    /** A second of the offer's countdown has passed. */
    default void onCountdownTick(int secondsLeft) {
        updateTimer(secondsLeft);
    }

    /** The offer's countdown ran out: the offer has expired. */
    default void onCountdownFinished() {
        onBookingExpired();
    }
}
