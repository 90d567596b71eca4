package com.obvaria.driver.ulysses.googleDriverSdk.exception;

import com.google.android.libraries.navigation.LocationUpdateException;

/**
 * Recorded when Fleet Engine does not know the vehicle; the Fleet Engine error is its cause.
 */
public final class FleetEngineVehicleNotFoundException extends Exception {
    public FleetEngineVehicleNotFoundException(LocationUpdateException cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
