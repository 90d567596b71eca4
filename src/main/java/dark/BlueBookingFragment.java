package dark;

/**
 * GoBlue booking offer (BookingFragment.create for GO_BLUE). The shared offer card
 * (BaseBookingFragment) with this service's logo.
 */
public final class BlueBookingFragment extends BaseBookingFragment<BookingOfferPresenter<BookingView>> {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_bird_booking_logo);
        super.showBooking(bookingDetails);
    }
}
