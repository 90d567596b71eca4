package dark;

import java.util.List;

/**
 * The driver's active bookings held on the device, by booking id: looked up, saved, updated and
 * removed by the booking screens, with listeners told of every change. find and findBooking are
 * other names of getBooking, store of saveBooking, clear of removeBooking.
 */
public interface BookingManager extends FareStore {

    void addListener(BookingStoreListener listener);

    Optional<ActiveBooking<?, ?>> getBooking(String bookingId);

    /** The booking the driver is serving now; empty when there is none. */
    Optional<ActiveBooking<?, ?>> getActiveBooking();

    Optional<ActiveBooking<?, ?>> find(String bookingId);

    Optional<ActiveBooking<?, ?>> findBooking(String bookingId);

    /** Whether the booking is active, pooled, chained or pending; UNKNOWN when none is stored. */
    BookingType getBookingType(String bookingId);

    /**
     * Where the booking stands for the navigators: ACTIVE for the booking under way (or one
     * pooled with it), CHAINED for one chained after it, PENDING for any other, never null.
     */
    default AnalyticsMapper getBookingState(String bookingId) {
        BookingType type = getBookingType(bookingId);
        if (type == BookingType.ACTIVE || type == BookingType.POOLED) {
            return AnalyticsMapper.ACTIVE;
        }
        if (type == BookingType.CHAINED) {
            return AnalyticsMapper.CHAINED;
        }
        return AnalyticsMapper.PENDING;
    }

    void saveBooking(ActiveBooking<?, ?> booking);

    void store(ActiveBooking<?, ?> booking);

    void updateBooking(ActiveBooking<?, ?> booking);

    void removeBooking(String bookingId);

    void clear(String bookingId);

    /** Removes every stored booking. */
    void reset();

    /**
     * Told when the stored active bookings change.
     */
    interface BookingStoreListener {
        void onBookingsLoaded(List<? extends ActiveBooking<?, ?>> bookings);

        void onBookingRemoved(ActiveBooking<?, ?> booking);

        void onBookingUpdated(ActiveBooking<?, ?> booking);
    }
}
