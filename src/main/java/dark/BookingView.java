/*
 * Declares what a booking screen must render: loading, empty, searching, no-driver, retry and
 * error states, booking details or cards, and messages.
 */
package dark;

public interface   BookingView extends   BaseView4, BaseView  {

    void setLoadingVisible(boolean visible);

    void showEmptyState();

    void hideDetails();

    void showSearching();

    void showNoDrivers();

    void showBookingDetails(BookingDetails booking);

    void  showRetry();

    void showBookingCard(BookingDetails booking);

    void  showError();

    void dismissDialog();

    void showAcceptedBooking(BookingDetails booking);

    void  showMessage(String message);
}
