package com.gopay.pin.error;

import java.util.Collections;
import java.util.List;

/**
 * The GoPay status codes that ask for the driver's PIN. A payment or wallet call that fails with
 * one of them opens the PIN screen (PinActivity, through PinContract.buildIntent) with that code.
 */
public final class PinError {
    /** The PIN challenge: the request goes through once it carries the driver's PIN. */
    public static final int PIN_CHALLENGE = 461;

    public static final PinError INSTANCE = new PinError();

    private final List<Integer> errors = Collections.singletonList(PIN_CHALLENGE);

    private PinError() {
    }

    public final List<Integer> getErrors() {
        return this.errors;
    }
}
