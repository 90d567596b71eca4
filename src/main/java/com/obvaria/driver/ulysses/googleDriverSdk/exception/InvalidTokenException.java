package com.obvaria.driver.ulysses.googleDriverSdk.exception;

/**
 * Thrown when no usable Fleet Engine auth token could be obtained.
 */
public class InvalidTokenException extends Exception {

    public InvalidTokenException(String message) {
        super(message);
    }
}
