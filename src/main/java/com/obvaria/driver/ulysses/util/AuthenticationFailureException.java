package com.obvaria.driver.ulysses.util;

/**
 * Signals that the anonymous Firebase sign-in did not succeed.
 */
public class AuthenticationFailureException extends Exception {

    public AuthenticationFailureException() {
        super("Authentication failed");
    }
}
