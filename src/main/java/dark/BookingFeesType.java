/*
 * Two kinds of booking-fee entry, each carrying a fixed int value: 0 and 1.
 */
package dark;

enum BookingFeesType {
    BOOKING_FEES_DETAILS(0),
    BOOKING_FEES_DISCLAIMER(1);

    private final int value;

    BookingFeesType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
