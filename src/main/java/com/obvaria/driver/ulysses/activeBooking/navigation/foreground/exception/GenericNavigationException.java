package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception;

/**
 * Routing failed for any other reason.
 */
public final class GenericNavigationException extends NavigationException {
    public GenericNavigationException() {
        super("Navigation failed");
    }
}
