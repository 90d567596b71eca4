/*
 * Immutable error value that pairs a NetworkErrorType with a message. The message also goes to the
 * Throwable constructor, so getMessage returns it. Equality and hashing use only these two fields,
 * so stack traces and causes are ignored when comparing.
 */
package com.obvaria.driver.network.networkErrorHandler;

import kotlin.jvm.internal.Intrinsics;
import dark.NetworkErrorType;

public final class NetworkError
        extends Throwable {
    private final NetworkErrorType errorType;
    private final String errorMessage;

    public NetworkError(NetworkErrorType networkErrorType, String message) {
        super(message);
        errorType = networkErrorType;
        errorMessage = message;
    }

    public final NetworkErrorType getErrorType() {
        return errorType;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two errors with null types and equal messages
            // compare equal.
            if (!Intrinsics.areEqual(errorType, ((NetworkError) obj).errorType) || !Intrinsics.areEqual(errorMessage, ((NetworkError) obj).errorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        NetworkErrorType networkErrorType = errorType;
        // The hash is 31 times the type hash plus the message hash, each null counting as 0; with
        // both fields null the result is 0.
        int hashCode = (networkErrorType != null ? networkErrorType.hashCode() : 0) * 31;
        String message = errorMessage;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkError(errorType=" + errorType + ", errorMessage=" + errorMessage + ")";
    }
}
