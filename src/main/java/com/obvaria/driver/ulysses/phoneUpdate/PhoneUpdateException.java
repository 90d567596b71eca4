/*
 * Unchecked exception for phone update failures that carries a Reason: rate limit, expired code or
 * generic.
 */
package com.obvaria.driver.ulysses.phoneUpdate;

public final class PhoneUpdateException extends RuntimeException {
    /**
     * Set once in the constructor. It is null if the caller passes null.
     */
    private final Reason reason;

    public PhoneUpdateException(Reason reason, String message) {
        super(message);
        this.reason = reason;
    }

    public final Reason getReason() {
        return this.reason;
    }

    public enum Reason {
        RATE_LIMIT,
        CODE_EXPIRED,
        GENERIC;
    }
}
