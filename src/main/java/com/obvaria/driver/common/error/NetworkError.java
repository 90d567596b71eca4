package com.obvaria.driver.common.error;

import android.content.res.Resources;

import com.goviet.driver.bike.R;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed network call (an IOException or an HTTP error response) wrapped with the message to
 * show the driver. The message is worked out from the failure and the app's strings, or given by
 * the caller; getMessage() returns it.
 */
public class NetworkError extends Throwable {

    private final Throwable error;

    public NetworkError(Throwable error, Resources resources) {
        this(error, messageFor(error, resources));
    }

    public NetworkError(Throwable error, String message) {
        super(message, error);
        this.error = error;
    }

    private static String messageFor(Throwable error, Resources resources) {
        if (error instanceof IOException) {
            return resources.getString(R.string.network_error_no_internet);
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == 429) {
                return resources.getString(R.string.network_error_rate_limited);
            }
            if (code >= 500) {
                return resources.getString(R.string.network_error_server);
            }
            return resources.getString(R.string.network_error_generic);
        }
        return resources.getString(R.string.network_error_fallback);
    }

    /** The failure this error wraps. */
    public Throwable getError() {
        return error;
    }

    public Throwable error() {
        return error;
    }

    public Throwable cause() {
        return error;
    }

    public Throwable getReason() {
        return error;
    }

    /**
     * True for failures of the connection itself (no network, timeouts) and for the HTTP answers
     * that mean the server could not be reached or could not serve (408 and 5xx).
     */
    public boolean isNetworkError() {
        if (error instanceof IOException) {
            return true;
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            return code == 408 || code >= 500;
        }
        return false;
    }

    /** The HTTP status code of the failure, or 0 when it is not an HTTP error. */
    public int code() {
        return error instanceof HttpException ? ((HttpException) error).code() : 0;
    }

    public int errorCode() {
        return code();
    }

    /** The message shown to the driver. */
    public String message() {
        return getMessage();
    }

    public String errorMessage() {
        return getMessage();
    }

    /** The callers' name for errorMessage. */
    public String getErrorMessage() {
        return getMessage();
    }
}
