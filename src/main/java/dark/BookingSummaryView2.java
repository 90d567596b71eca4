/*
 * View calls for the booking summary: error, progress, booking, availability.
 */
package dark;

public interface BookingSummaryView2 extends PlaceholderCallbacks {

    void showError();

    void showProgress();

    void showBooking(ServiceType2 service);

    void showAvailable();
}
