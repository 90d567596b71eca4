package com.obvaria.driver.ulysses.dropoff.transport.bird.payment;

/**
 * The fare the driver typed in is not a whole amount (digits only).
 */
public final class FareInvalid extends Exception {

    public FareInvalid() {
        super("The fare must be a whole amount");
    }
}
