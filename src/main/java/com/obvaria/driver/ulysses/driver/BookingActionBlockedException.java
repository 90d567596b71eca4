package com.obvaria.driver.ulysses.driver;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The driver may not act on bookings now (blocked); the booking action is refused.
 */
public final class BookingActionBlockedException extends RuntimeException {

    public BookingActionBlockedException(String message) {
        super(message != null ? message : "Booking actions are blocked for this driver");
    }

    /** Default-argument bridge: bit 1 of mask gives the message its default. */
    public BookingActionBlockedException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
