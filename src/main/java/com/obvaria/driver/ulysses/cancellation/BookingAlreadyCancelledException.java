package com.obvaria.driver.ulysses.cancellation;

/**
 * The server's answer to a cancel request for a booking that is already cancelled.
 */
public class BookingAlreadyCancelledException extends RuntimeException {

    public BookingAlreadyCancelledException() {
        super("Booking already cancelled");
    }
}
