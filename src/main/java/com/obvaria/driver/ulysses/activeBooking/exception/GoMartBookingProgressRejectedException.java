package com.obvaria.driver.ulysses.activeBooking.exception;

/**
 * The server refused to move a GO-MART booking on (HTTP 400): errorType names the step that was
 * asked for, the message is the server's.
 */
public final class GoMartBookingProgressRejectedException extends RuntimeException {

    private final String errorType;

    public GoMartBookingProgressRejectedException(String errorType, String message) {
        super(message);
        this.errorType = errorType;
    }
}
