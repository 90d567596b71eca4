package com.obvaria.driver.ulysses.booking.send;

import dark.BaseBookingFragment;
import dark.BookingDetails;
import dark.BookingOfferPresenter;
import dark.BookingView;

/**
 * GoSend booking offer (BookingFragment.create for GO_SEND). The shared offer card
 * (BaseBookingFragment) with this service's logo.
 */
public final class SendBookingFragment extends BaseBookingFragment<BookingOfferPresenter<BookingView>> {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_send_booking_logo);
        super.showBooking(bookingDetails);
    }
}
