/*
 * Keeps one current BookingDetails for the whole process in a static AtomicReference behind a
 * singleton. Any thread can set, read or clear it, and null means there is no booking.
 */
package dark;

import java.util.concurrent.atomic.AtomicReference;

public final class BookingHolder {
    public static final BookingHolder INSTANCE = new BookingHolder();
    /**
     * hasBooking and getBooking are separate reads, so a booking seen by one may be cleared before
     * the other runs.
     */
    private static final AtomicReference<BookingDetails> currentBooking = new AtomicReference<>();

    private BookingHolder() {
    }

    public final boolean hasBooking() {
        return currentBooking.get() != null;
    }

    public final BookingDetails getBooking() {
        return currentBooking.get();
    }

    public final void setBooking(BookingDetails booking) {
        currentBooking.set(booking);
    }

    public final void clearBooking() {
        currentBooking.set(null);
    }
}
