package com.obvaria.driver.ulysses.maps;

/**
 * A directions reply that came back without routes: the status and error message the maps
 * service gave.
 */
public final class MapsError extends Exception {
    private final String status;
    private final String errorMessage;

    public MapsError(String status, String errorMessage) {
        super(status + ": " + errorMessage);
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
