/*
 * Unchecked IllegalStateException for an invalid cache state, holding a message and a cause that
 * one constructor can drop.
 */
package com.obvaria.driver.ulysses.performanceSummary.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvalidCacheException extends IllegalStateException {
    public InvalidCacheException(String message, Throwable cause, int mask, DefaultConstructorMarker dcm) {
        // When bit 2 of mask is set, cause is replaced by null. dcm is never read.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public InvalidCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
