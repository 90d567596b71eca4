package dark;

/**
 * GoRide booking offer (BookingFragment.create for GO_RIDE). The shared offer card
 * (BaseBookingFragment) with this service's logo.
 */
public final class RideBookingFragment extends BaseBookingFragment<BookingOfferPresenter<BookingView>> {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ride_booking_logo);
        super.showBooking(bookingDetails);
    }
}
