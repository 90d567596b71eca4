package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception;

/**
 * Why in-app navigation could not route: one subclass for each case the navigation screen tells
 * apart.
 */
public abstract class NavigationException extends Exception {
    protected NavigationException(String message) {
        super(message);
    }
}
