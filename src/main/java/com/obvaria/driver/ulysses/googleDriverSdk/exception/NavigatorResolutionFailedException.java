package com.obvaria.driver.ulysses.googleDriverSdk.exception;

/**
 * Recorded when the navigation SDK could not hand out its navigator, with the SDK's error code in
 * the message.
 */
public class NavigatorResolutionFailedException extends Exception {

    public NavigatorResolutionFailedException(String message) {
        super(message);
    }
}
