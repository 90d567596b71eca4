package com.obvaria.driver.common.error;

/**
 * The server refused a booking action as unprocessable (HTTP 422); the message is the server's
 * reason, empty when it gave none.
 */
public class UnprocessableEntityError extends Exception {

    public UnprocessableEntityError(String message) {
        super(message);
    }
}
