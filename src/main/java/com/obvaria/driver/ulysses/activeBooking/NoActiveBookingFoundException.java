package com.obvaria.driver.ulysses.activeBooking;

/**
 * The driver has no active booking: the pending-booking store ended without giving any. A booking
 * screen's presenter gets it as the error of its bookings stream. It carries no data, so one
 * instance serves every case.
 */
public final class NoActiveBookingFoundException extends RuntimeException {

    public static final NoActiveBookingFoundException INSTANCE = new NoActiveBookingFoundException();

    private NoActiveBookingFoundException() {
        super("No active booking found");
    }
}
