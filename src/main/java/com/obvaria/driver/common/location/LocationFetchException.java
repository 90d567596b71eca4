package com.obvaria.driver.common.location;

/**
 * Why a one-shot location read failed.
 */
public abstract class LocationFetchException extends Exception {

    LocationFetchException(String message) {
        super(message);
    }

    /** The app does not hold the fine location permission, so the provider was not asked. */
    public static final class LocationPermissionNotAvailable extends LocationFetchException {
        public static final LocationPermissionNotAvailable INSTANCE = new LocationPermissionNotAvailable();

        private LocationPermissionNotAvailable() {
            super("Location permission not available");
        }
    }
}
