/*
 * Abstract base of the fee models; subclasses call the marker constructor with null.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BookingFees {
    private BookingFees() {
    }

    public BookingFees(DefaultConstructorMarker marker) {
        this();
    }
}
