package dark;

/**
 * GoCar booking offer (BookingFragment.create for GO_CAR, GO_CAR_BIRD and GO_CAR_SG). The shared
 * offer card (BaseBookingFragment) with this service's logo.
 */
public final class CarBookingFragment extends BaseBookingFragment<BookingOfferPresenter<BookingView>> {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_car_booking_logo);
        super.showBooking(bookingDetails);
    }
}
