package dark;

import dark.ActiveBooking.BookingData;
import java.util.Map;

/**
 * Routes the driver to the screen a stored booking is at. The booking's state (its BookingData)
 * picks the listener bound for that state's type, which shows the screen; with no stored
 * booking, or no listener for its state, the driver goes home. A state alone (navigate) goes to
 * its listener with the service type.
 */
public final class BookingRouterFactory {
    private final Map<Class<? extends BookingData>, OrderEventListener<? extends BookingData>> listeners;
    private final BookingManager bookingManager;
    private final RootNavigator navigator;
    private final Analytics2 analytics;

    public BookingRouterFactory(Map<Class<? extends BookingData>, OrderEventListener<? extends BookingData>> listeners,
                                BookingManager bookingManager, RootNavigator navigator, Analytics2 analytics) {
        this.listeners = listeners;
        this.bookingManager = bookingManager;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void route(String bookingId) {
        Optional<ActiveBooking<?, ?>> stored = this.bookingManager.getBooking(bookingId);
        if (!stored.isPresent()) {
            RootNavigator.showHome$default(this.navigator, false, 1, null);
            return;
        }
        ActiveBooking<?, ?> booking = stored.get();
        BookingData state = booking.build();
        OrderEventListener listener = state != null ? this.listeners.get(state.getClass()) : null;
        if (listener == null) {
            RootNavigator.showHome$default(this.navigator, false, 1, null);
            return;
        }
        listener.onEventUpdated(state, booking);
    }

    /**
     * Hands a state of the service type's orders (the pooled food orders' pickup, their order place)
     * to the listener bound for the state's type; with none bound the driver goes home.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void navigate(BookingData stage, int serviceType) {
        OrderEventListener listener = stage != null ? this.listeners.get(stage.getClass()) : null;
        if (listener == null) {
            RootNavigator.showHome$default(this.navigator, false, 1, null);
            return;
        }
        listener.onStatusCodeChanged(stage, serviceType);
    }

    /** The same as route. */
    public final void routeTo(String bookingId) {
        route(bookingId);
    }

    public final Analytics2 getAnalytics() {
        return this.analytics;
    }
}
