package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * The driver's active bookings on the device (GoDriverApp's bookingStore). Bookings are kept in
 * the order they were stored, by order number, in memory and in the given preferences (each as a
 * CachedBooking, as PendingBookingRepository keeps pending ones, read back as the model they were
 * written from), so they outlive the process. The
 * first booking stored is the one under way; a food booking stored after a food booking under way
 * is pooled with it, any other booking stored after it is chained after it. Listeners are told of
 * every change.
 */
public final class BookingStore implements BookingManager {

    static final String KEY_ORDER_NUMBERS = "active_booking_order_numbers";
    static final String KEY_BOOKING_PREFIX = "active_booking_";

    private final Preferences preferences;
    private final Gson gson;
    private final List<BookingStoreListener> listeners = new CopyOnWriteArrayList<>();
    private Map<String, ActiveBooking<?, ?>> bookings;

    @Inject
    public BookingStore(Preferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /** A null listener (one the graph has not bound yet) is not added. */
    @Override
    public void addListener(BookingStoreListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public Optional<ActiveBooking<?, ?>> getBooking(String bookingId) {
        return Optional.ofNullable(lookup(bookingId));
    }

    @Override
    public synchronized Optional<ActiveBooking<?, ?>> getActiveBooking() {
        Map<String, ActiveBooking<?, ?>> stored = loaded();
        if (stored.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(stored.values().iterator().next());
    }

    @Override
    public Optional<ActiveBooking<?, ?>> find(String bookingId) {
        return getBooking(bookingId);
    }

    @Override
    public Optional<ActiveBooking<?, ?>> findBooking(String bookingId) {
        return getBooking(bookingId);
    }

    @Override
    public synchronized BookingType getBookingType(String bookingId) {
        ActiveBooking<?, ?> booking = lookup(bookingId);
        if (booking == null) {
            return BookingType.UNKNOWN;
        }
        ActiveBooking<?, ?> active = loaded().values().iterator().next();
        if (active == booking) {
            return BookingType.ACTIVE;
        }
        if (active instanceof RouteBooking && booking instanceof RouteBooking) {
            return BookingType.POOLED;
        }
        return BookingType.CHAINED;
    }

    @Override
    public void saveBooking(ActiveBooking<?, ?> booking) {
        synchronized (this) {
            String key = keyOf(booking);
            ActiveBooking<?, ?> previous = lookup(key);
            if (previous != null && !key.equals(keyOf(previous))) {
                loaded().remove(keyOf(previous));
            }
            loaded().put(key, booking);
            persist(key, booking);
        }
        for (BookingStoreListener listener : listeners) {
            listener.onBookingUpdated(booking);
        }
    }

    @Override
    public void store(ActiveBooking<?, ?> booking) {
        saveBooking(booking);
    }

    /** Replaces the stored copy of the booking (it is stored when there was none). */
    @Override
    public void updateBooking(ActiveBooking<?, ?> booking) {
        saveBooking(booking);
    }

    @Override
    public void removeBooking(String bookingId) {
        ActiveBooking<?, ?> removed;
        synchronized (this) {
            removed = lookup(bookingId);
            if (removed == null) {
                return;
            }
            String key = keyOf(removed);
            loaded().remove(key);
            preferences.remove(KEY_BOOKING_PREFIX + key);
            saveOrderNumbers();
        }
        for (BookingStoreListener listener : listeners) {
            listener.onBookingRemoved(removed);
        }
    }

    @Override
    public void clear(String bookingId) {
        removeBooking(bookingId);
    }

    @Override
    public void reset() {
        synchronized (this) {
            for (String key : loaded().keySet()) {
                preferences.remove(KEY_BOOKING_PREFIX + key);
            }
            loaded().clear();
            preferences.remove(KEY_ORDER_NUMBERS);
        }
        for (BookingStoreListener listener : listeners) {
            listener.onBookingsLoaded(Collections.<ActiveBooking<?, ?>>emptyList());
        }
    }

    /** The booking stored under this order number, or whose booking id this is; null when none. */
    private synchronized ActiveBooking<?, ?> lookup(String bookingId) {
        if (bookingId == null || bookingId.isEmpty()) {
            return null;
        }
        Map<String, ActiveBooking<?, ?>> stored = loaded();
        ActiveBooking<?, ?> booking = stored.get(bookingId);
        if (booking != null) {
            return booking;
        }
        for (ActiveBooking<?, ?> candidate : stored.values()) {
            if (bookingId.equals(candidate.getBookingId())) {
                return candidate;
            }
        }
        return null;
    }

    private static String keyOf(ActiveBooking<?, ?> booking) {
        String orderNumber = booking.getOrderNumber();
        return orderNumber != null && !orderNumber.isEmpty() ? orderNumber : String.valueOf(booking.getBookingId());
    }

    /**
     * The bookings in memory; on first use they are read back from the preferences and the
     * listeners are told. An entry that can no longer be read (its service type is not supported
     * or its JSON does not match the model) is dropped.
     */
    private Map<String, ActiveBooking<?, ?>> loaded() {
        if (bookings != null) {
            return bookings;
        }
        bookings = new LinkedHashMap<>();
        List<String> keys = preferences.get(KEY_ORDER_NUMBERS, new TypeToken<List<String>>() { }.getType());
        if (keys != null) {
            for (String key : keys) {
                CachedBooking entry = preferences.get(KEY_BOOKING_PREFIX + key, CachedBooking.class);
                if (entry == null) {
                    continue;
                }
                try {
                    bookings.put(key, entry.toBooking(gson));
                } catch (RuntimeException unreadable) {
                    preferences.remove(KEY_BOOKING_PREFIX + key);
                }
            }
            if (!bookings.isEmpty()) {
                List<ActiveBooking<?, ?>> list = new ArrayList<>(bookings.values());
                for (BookingStoreListener listener : listeners) {
                    listener.onBookingsLoaded(list);
                }
            }
        }
        return bookings;
    }

    /** Writes the booking as a CachedBooking; one that cannot be written as JSON stays in memory only. */
    private void persist(String key, ActiveBooking<?, ?> booking) {
        try {
            String json = gson.toJson(booking);
            preferences.put(KEY_BOOKING_PREFIX + key, new CachedBooking(booking, json));
        } catch (RuntimeException notSerializable) {
            preferences.remove(KEY_BOOKING_PREFIX + key);
        }
        saveOrderNumbers();
    }

    private void saveOrderNumbers() {
        preferences.put(KEY_ORDER_NUMBERS, new ArrayList<>(loaded().keySet()));
    }
}
