package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The pickup screens' active booking, read from the app's BookingManager: the booking with the
 * given id, or the driver's current booking when no id is given. A service type, when given, must
 * match the booking's (its number as text); otherwise the answer is empty. Deleting a booking
 * removes it from the manager and logs it for the booking.
 */
public final class PickupDataStoreImpl implements PickupDataStore {

    static final String EVENT_BOOKING_DELETED = "Booking Deleted";

    private final PickupLogger logger;

    private final FeatureToggles featureToggles;

    private final AuthSession authSession;

    private final AnalyticsTracker3 tracker;

    private final BookingManager bookingManager;

    private final DependencyFour clock;

    private final PendingBookingStore pendingBookingStore;

    public PickupDataStoreImpl(PickupLogger logger, FeatureToggles featureToggles, AuthSession authSession,
                               AnalyticsTracker3 tracker, BookingManager bookingManager, DependencyFour clock,
                               PendingBookingStore pendingBookingStore) {
        this.logger = logger;
        this.featureToggles = featureToggles;
        this.authSession = authSession;
        this.tracker = tracker;
        this.bookingManager = bookingManager;
        this.clock = clock;
        this.pendingBookingStore = pendingBookingStore;
    }

    @Override
    public Single<Optional<ActiveBooking<?, ?>>> getActiveBooking(final String bookingId, final String serviceType) {
        return Single.fromCallable(() -> {
            Optional<ActiveBooking<?, ?>> booking = bookingId == null
                    ? bookingManager.getActiveBooking()
                    : bookingManager.getBooking(bookingId);
            if (serviceType != null && booking.isPresent()
                    && !serviceType.equals(String.valueOf(booking.get().getServiceType()))) {
                return Optional.<ActiveBooking<?, ?>>empty();
            }
            return booking;
        });
    }

    @Override
    public Completable deleteBooking(final String bookingId) {
        return Completable.fromAction(() -> {
            bookingManager.removeBooking(bookingId);
            logger.logEvent(bookingId, EVENT_BOOKING_DELETED, null);
        });
    }
}
