package com.obvaria.driver.ulysses.activeBooking.exception;

/**
 * The server could not process a request on the booking (422); the message says why.
 */
public final class UnprocessableBookingException extends RuntimeException {

    public UnprocessableBookingException(String message) {
        super(message);
    }
}
