package dark;

/**
 * GoCar Xtra booking offer (BookingFragment.create for GO_CAR_XTRA). The shared offer card
 * (BaseBookingFragment) with this service's logo.
 */
public final class CarXtraBookingFragment extends BaseBookingFragment<BookingOfferPresenter<BookingView>> {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_car_xtra_booking_logo);
        super.showBooking(bookingDetails);
    }
}
