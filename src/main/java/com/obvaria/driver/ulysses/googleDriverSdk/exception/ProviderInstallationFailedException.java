package com.obvaria.driver.ulysses.googleDriverSdk.exception;

/**
 * Recorded when Google Play services' security provider could not be installed, with the error
 * code in the message.
 */
public class ProviderInstallationFailedException extends Exception {

    public ProviderInstallationFailedException(String message) {
        super(message);
    }
}
