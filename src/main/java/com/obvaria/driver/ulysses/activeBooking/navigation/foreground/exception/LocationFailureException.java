package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception;

/**
 * Routing failed because the device location is disabled.
 */
public final class LocationFailureException extends NavigationException {
    public LocationFailureException() {
        super("Location is disabled");
    }
}
