package dark;

import android.content.res.Resources;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Booking data for the bid flow: fetches an offered participant's details, accepts it (with the
 * retry of RetryWithDelayIntHolder, from the driver's last known location), cancels it, and reads
 * the active bookings from the pickup store.
 */
public final class BookingDataSourceImpl implements BookingDataSource {
    private final BookingRepository bookingRepository;

    private final AuthSession authSession;

    private final FeatureToggles featureToggles;

    private final PickupDataStore pickupDataStore;

    private final LocationStore locationStore;

    private final DriverEventTracker driverEventTracker;

    private final Resources resources;

    private final BookingDetailsMapper bookingDetailsMapper;

    private final RetryWithDelayIntHolder acceptRetry;

    private final RetryTransformerHolder<Optional<ActiveBooking<?, ?>>> activeBookingRetry;

    private final Object asRxTransformer;

    private final OrderDetailApi2 clock;

    /** True from a successful accept until that booking is cleared. */
    private final AtomicBoolean booked = new AtomicBoolean(false);

    public BookingDataSourceImpl(BookingRepository bookingRepository, AuthSession authSession,
                                 FeatureToggles featureToggles, PickupDataStore pickupDataStore,
                                 LocationStore locationStore, DriverEventTracker driverEventTracker,
                                 Resources resources, BookingDetailsMapper bookingDetailsMapper,
                                 RetryWithDelayIntHolder acceptRetry,
                                 RetryTransformerHolder<Optional<ActiveBooking<?, ?>>> activeBookingRetry,
                                 Object asRxTransformer, OrderDetailApi2 clock) {
        this.bookingRepository = bookingRepository;
        this.authSession = authSession;
        this.featureToggles = featureToggles;
        this.pickupDataStore = pickupDataStore;
        this.locationStore = locationStore;
        this.driverEventTracker = driverEventTracker;
        this.resources = resources;
        this.bookingDetailsMapper = bookingDetailsMapper;
        this.acceptRetry = acceptRetry;
        this.activeBookingRetry = activeBookingRetry;
        this.asRxTransformer = asRxTransformer;
        this.clock = clock;
    }

    /**
     * Accepts the participant. The result arrives as a value: Success, or Failure carrying the
     * error that remained after the retries.
     */
    @Override
    public Single<AcceptBookingResult> bookingDetailsStream(Participant p) {
        Completable accept = bookingRepository
                .updateBooking(Collections.<String, String>emptyMap(), p, locationStore.getLocation())
                .compose(acceptRetry.transformer());
        return accept
                .toSingleDefault((AcceptBookingResult) AcceptBookingResult.Success.INSTANCE)
                .doOnSuccess(new Consumer<AcceptBookingResult>() {
                    @Override
                    public void accept(AcceptBookingResult result) {
                        booked.set(true);
                    }
                })
                .onErrorReturn(new Function<Throwable, AcceptBookingResult>() {
                    @Override
                    public AcceptBookingResult apply(Throwable throwable) {
                        return new AcceptBookingResult.Failure(throwable);
                    }
                });
    }

    /** Fetches the participant's booking and maps it to BookingDetails. */
    @Override
    @SuppressWarnings("unchecked")
    public Single<BookingDetails> participantStream(Participant p) {
        Single<BookingDetails> details = bookingRepository.fetchBooking(p.getId())
                .map(new Function<BookingDetailsEntity, BookingDetails>() {
                    @Override
                    public BookingDetails apply(BookingDetailsEntity entity) {
                        return bookingDetailsMapper.map(entity);
                    }
                });
        // A scheduling transformer handed in by the graph is applied when it fits a Single.
        if (asRxTransformer instanceof SingleTransformer) {
            details = details.compose((SingleTransformer<BookingDetails, BookingDetails>) asRxTransformer);
        }
        return details;
    }

    /** The active bookings as the pickup store has them, read once. */
    @Override
    public Single<Optional<ActiveBooking<?, ?>>> ongoingBookings() {
        return pickupDataStore.getActiveBooking(null, null);
    }

    /** The active bookings, retried after errors as RetryTransformerHolder says. */
    @Override
    public Single<Optional<ActiveBooking<?, ?>>> bookingsStream() {
        return pickupDataStore.getActiveBooking(null, null).compose(activeBookingRetry.transformer());
    }

    /** Drops the stored booking; a failure to delete leaves nothing to undo. */
    @Override
    public void clearBookingById(String bookingId) {
        booked.set(false);
        if (bookingId == null) {
            return;
        }
        pickupDataStore.deleteBooking(bookingId)
                .onErrorComplete()
                .subscribe(new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    @Override
    public Completable cancelParticipant(Participant p) {
        return bookingRepository.cancelBooking(p).doOnComplete(new Action() {
            @Override
            public void run() {
                booked.set(false);
            }
        });
    }

    @Override
    public boolean isBooked() {
        return booked.get();
    }
}
