package com.obvaria.driver.ulysses.activeBooking.exception;

/**
 * The booking with this id could not be read back from the store: it is missing or broken, so the
 * app drops it.
 */
public final class BookingCorruptedException extends RuntimeException {

    private final String bookingId;

    public BookingCorruptedException(String bookingId) {
        super("Booking " + bookingId + " is corrupted");
        this.bookingId = bookingId;
    }

    public String getBookingId() {
        return bookingId;
    }
}
