package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception;

/**
 * Routing failed because the network could not be reached.
 */
public final class NetworkFailureException extends NavigationException {
    public NetworkFailureException() {
        super("Network error while routing");
    }
}
