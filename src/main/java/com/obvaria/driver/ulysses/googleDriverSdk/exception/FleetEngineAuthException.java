package com.obvaria.driver.ulysses.googleDriverSdk.exception;

import com.google.android.libraries.navigation.LocationUpdateException;

/**
 * Recorded when Fleet Engine refused the vehicle's credentials; the Fleet Engine error is its cause.
 */
public final class FleetEngineAuthException extends Exception {
    public FleetEngineAuthException(LocationUpdateException cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
