// Stand-in for the Google Navigation SDK's LocationUpdateException (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

/** A failed Fleet Engine location update; the error type says why (0 auth, 1 vehicle not found, 2 connectivity, 3 unknown). */
public class LocationUpdateException extends Exception {
    private final int errorType;

    public LocationUpdateException(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
