package com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.masterListParser;

/**
 * Raised when a parsed master list is not usable, e.g. one of its lists is empty.
 */
public final class MasterListValidationException extends RuntimeException {

    public MasterListValidationException(String message) {
        super(message);
    }
}
