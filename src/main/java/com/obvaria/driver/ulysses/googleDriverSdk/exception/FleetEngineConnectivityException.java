package com.obvaria.driver.ulysses.googleDriverSdk.exception;

import com.google.android.libraries.navigation.LocationUpdateException;

/**
 * Recorded when a location update could not reach Fleet Engine; the Fleet Engine error is its cause.
 */
public final class FleetEngineConnectivityException extends Exception {
    public FleetEngineConnectivityException(LocationUpdateException cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
