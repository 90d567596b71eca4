package com.gopay.pulsa.model;

import retrofit2.HttpException;

/**
 * A failed pulsa (mobile credit) request as the pulsa screens see it: the original failure, and
 * whether the screen can still offer its inventory. A blocking error means the driver may not buy
 * at all (the server refused: 401, 403, 423); a fatal one that the service failed (5xx) or gave
 * no answer. Either hides the inventory; other errors only show a message.
 */
public class PulsaError extends RuntimeException {
    private final int statusCode;

    public PulsaError(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.statusCode = cause instanceof HttpException ? ((HttpException) cause).code() : 0;
    }

    /** The HTTP status of the failed call, or 0 when there was no HTTP answer. */
    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isBlockingError() {
        return this.statusCode == 401 || this.statusCode == 403 || this.statusCode == 423;
    }

    public boolean isFatalError() {
        return this.statusCode == 0 || this.statusCode >= 500;
    }
}
