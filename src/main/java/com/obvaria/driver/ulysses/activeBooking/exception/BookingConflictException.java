package com.obvaria.driver.ulysses.activeBooking.exception;

/**
 * The server answered that the booking with this id conflicts with the driver's state (409): the
 * driver already has another booking, or this one was taken over.
 */
public final class BookingConflictException extends RuntimeException {

    private final String bookingId;

    public BookingConflictException(String bookingId) {
        super("Booking " + bookingId + " conflicts with the driver's active booking");
        this.bookingId = bookingId;
    }

    public String getBookingId() {
        return bookingId;
    }
}
