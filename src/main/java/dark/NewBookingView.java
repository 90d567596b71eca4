package dark;

import com.obvaria.driver.readybooking.BookingDetailsFragment;

/**
 * The screen that offers a new booking to the driver, as BookingPresenter drives it: the offer
 * itself, loading and errors, the booking's details, and the active booking once accepted.
 */
public interface NewBookingView {

    void close();

    void showLoading();

    void hideLoading();

    void showNewBooking(RideBooking2 booking, Participant2 participant);

    void showError(String errorMessage);

    void attachDetailsFragment(SelfKillTarget target, BookingDetailsFragment fragment);

    void dismissNewBooking();

    void showActiveBooking(ServiceType2 booking);

    void openBookingDetails(String bookingNumber, Integer bookingType);
}
