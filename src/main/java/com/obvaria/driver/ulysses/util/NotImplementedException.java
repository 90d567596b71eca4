package com.obvaria.driver.ulysses.util;

/**
 * A host does not implement an interface the screen needs (for example an activity that does not
 * handle the drawer).
 */
public class NotImplementedException extends RuntimeException {

    public NotImplementedException(String message) {
        super(message);
    }
}
