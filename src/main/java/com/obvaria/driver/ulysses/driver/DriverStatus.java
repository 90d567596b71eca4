package com.obvaria.driver.ulysses.driver;

/**
 * Where the driver stands: free for bookings, off, or on the way to a pickup or a drop-off. Each
 * value carries its status code; Companion.fromStatus turns a code back into the value.
 */
public enum DriverStatus {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE"),
    OTW_PICKUP("OTW_PICKUP"),
    OTW_DROP_OFF("OTW_DROP_OFF");

    public static final Companion Companion = new Companion();

    private final String status;

    DriverStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The value whose code is the given one; an unknown code throws IllegalArgumentException. */
        public final DriverStatus fromStatus(String status) {
            for (DriverStatus value : values()) {
                if (value.status.equals(status)) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown driver status: " + status);
        }
    }
}
