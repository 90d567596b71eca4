package com.obvaria.driver.ulysses.booking.exception;

/**
 * Thrown when a booking screen is asked for a service type it has no screen for.
 */
public class UnknownServiceTypeException extends Exception {

    public UnknownServiceTypeException(int serviceType) {
        super("Unknown service type: " + serviceType);
    }
}
