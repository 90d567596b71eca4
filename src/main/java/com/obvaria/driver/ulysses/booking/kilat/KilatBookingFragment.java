package com.obvaria.driver.ulysses.booking.kilat;

import dark.BaseBookingFragment;
import dark.BookingDetails;
import dark.BookingOfferPresenter;
import dark.BookingView;

/**
 * GoKilat booking offer (BookingFragment.create for GO_KILAT). The shared offer card
 * (BaseBookingFragment) with this service's logo.
 */
public final class KilatBookingFragment extends BaseBookingFragment<BookingOfferPresenter<BookingView>> {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_send_booking_logo);
        super.showBooking(bookingDetails);
    }
}
