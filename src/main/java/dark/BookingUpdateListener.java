/*
 * Reacts to booking store changes by logging to a CrashlyticsTracker and syncing driver state.
 * Loaded bookings are logged as comma-joined customer names, and a removed booking's customer name
 * is set as a key. Each update registers this listener with ErrorReporter3. For a cancellable
 * booking it also resets the active booking store, switches dispatch to DISPATCH and flushes. It
 * then always sets the driver status from the booking.
 */
package dark;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BookingUpdateListener implements BookingManager.BookingStoreListener {

    private final CrashlyticsTracker bookingStore;
    private final Analytics2 navigator;
    private final DriverStatusSource driverStateMachine;
    private final PerformanceAction activeBookingStore;
    private final BidManager stateSetter;

    public BookingUpdateListener(CrashlyticsTracker bookingStore,
                                 Analytics2 navigator,
                                 DriverStatusSource driverStateMachine,
                                 PerformanceAction activeBookingStore,
                                 BidManager stateSetter) {
        this.bookingStore = bookingStore;
        this.navigator = navigator;
        this.driverStateMachine = driverStateMachine;
        this.activeBookingStore = activeBookingStore;
        this.stateSetter = stateSetter;
    }

    @Override
    public void onBookingsLoaded(List<? extends ActiveBooking<?, ?>> bookings) {
        // A limit of -1 means no truncation, so "..." is never appended; an empty list is logged
        // as an empty string.
        bookingStore.log(CollectionsKt.joinToString(bookings, ", ",
                "", "", -1,
                "...", (Function1) (booking -> {
                    return ((ActiveBooking<?, ?>) booking).getCustomerName();
                })));
    }

    @Override
    public void onBookingRemoved(ActiveBooking<?, ?> bookingState) {
        bookingStore.setKey(bookingState.getCustomerName());
    }

    @Override
    public void onBookingUpdated(ActiveBooking<?, ?> bookingState) {
        String.format("Booking Updated: Order: %s, State: %s, Status: %s",
                bookingState.getCustomerName(), bookingState.build(), bookingState.getOrderNumber());
        ErrorReporter3.register(this);
        // Reset, dispatch state and flush all happen before the driver status is set, in this
        // order.
        if (bookingState.isCancellable()) {
            activeBookingStore.reset();
            stateSetter.setDispatchState(BidManager.DispatchState.DISPATCH);
            bookingStore.flush();
        }
        driverStateMachine.setStatus(bookingState.getDriverStatus());

    }


}
