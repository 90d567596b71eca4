package com.obvaria.driver.ulysses.googleDriverSdk.exception;

import com.google.android.libraries.navigation.LocationUpdateException;

/**
 * Recorded when a location update failed for a reason Fleet Engine does not name; the Fleet Engine error is its cause.
 */
public final class FleetEngineUnknownException extends Exception {
    public FleetEngineUnknownException(LocationUpdateException cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
