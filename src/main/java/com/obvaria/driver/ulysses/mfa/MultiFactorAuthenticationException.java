package com.obvaria.driver.ulysses.mfa;

/**
 * A failed MFA challenge step, with its kind: an expired code, too many attempts, a challenge that
 * is no longer in a usable state (it is cleared), or any other failure (it can be retried).
 */
public final class MultiFactorAuthenticationException extends RuntimeException {
    private final Type type;

    public MultiFactorAuthenticationException(Type type, String message) {
        super(message);
        this.type = type;
    }

    public final Type getType() {
        return this.type;
    }

    public enum Type {
        CODE_EXPIRED,
        RATE_LIMIT,
        ILLEGAL_STATE,
        GENERIC
    }
}
