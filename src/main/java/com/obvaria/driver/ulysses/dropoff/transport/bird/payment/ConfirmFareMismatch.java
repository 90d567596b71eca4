package com.obvaria.driver.ulysses.dropoff.transport.bird.payment;

/**
 * The fare and its confirmation that the driver typed in differ.
 */
public final class ConfirmFareMismatch extends Exception {

    public ConfirmFareMismatch() {
        super("The confirmed fare does not match the fare");
    }
}
