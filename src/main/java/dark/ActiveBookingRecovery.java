/*
 * Recovers from booking errors by bringing the local active bookings back in line with the server.
 * recoverFromError decides by exception type. Conflict, corrupted and unprocessable booking errors
 * trigger a fetch of the current active bookings, which are unwrapped from the HTTP response,
 * rebuilt through ActiveBooking.Companion.fromEntity and then handled. Any other error is mapped
 * and returned as a failure. Handling either clears local storage when the server has no bookings,
 * or replaces the stored route bookings with the fresh ones.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.exception.BookingConflictException;
import com.obvaria.driver.ulysses.activeBooking.exception.BookingCorruptedException;
import com.obvaria.driver.ulysses.activeBooking.exception.UnprocessableBookingException;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.Response;

public final class ActiveBookingRecovery {

    private final ActiveBookingRepository multiActiveBookingRepo;
    private final NetworkErrorMapper networkErrorHandler;

    public ActiveBookingRecovery(
        ActiveBookingRepository multiActiveBookingRepo,
        NetworkErrorMapper networkErrorHandler
    ) {
        this.multiActiveBookingRepo = multiActiveBookingRepo;
        this.networkErrorHandler = networkErrorHandler;
    }

    /**
     * The returned Completable does nothing until it is subscribed. The fetch and all repository
     * writes run at that point.
     */
    public final Completable recoverFromError(Throwable t) {
        Completable complete;
        if (t instanceof BookingConflictException || t instanceof BookingCorruptedException || t instanceof UnprocessableBookingException) {
            Single<List<ActiveBooking<?, ?>>> activeBookings = fetchActiveBookings();
            complete = activeBookings.flatMapCompletable(new Function() {
                @Override
                public Object apply(Object o) {
                    return handleBookings((List<? extends ActiveBooking<?, ?>>) o);
                }
            });
        } else {
            // Other errors are not retried: they become a failed Completable carrying the mapped
            // network error.
            complete = Completable.error(this.networkErrorHandler.mapToNetworkError(t));
        }
        return complete;
    }

    private final Single<List<ActiveBooking<?, ?>>> fetchActiveBookings() {
        // Each of the three timeout headers is 2000 ms, which is two seconds converted to
        // milliseconds. A conversion failure in toBookings, such as an unsupported service type,
        // surfaces as an error of this Single, because RxJava turns an exception thrown inside map
        // into onError.
        Single map = this.multiActiveBookingRepo.fetchActiveBookings(TimeoutInterceptor.Companion.buildTimeoutHeaders(TimeUnit.SECONDS.toMillis(2), TimeUnit.SECONDS.toMillis(2), TimeUnit.SECONDS.toMillis(2))).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return unwrapBookings((Response<List<ActiveBookingEntity>>) o);
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o) {
                return toBookings((List<ActiveBookingEntity>) o);
            }
        });
        return map;
    }

    private final Single<List<ActiveBookingEntity>> unwrapBookings(Response<List<ActiveBookingEntity>> apiResponse) {
        Single<List<ActiveBookingEntity>> single;
        // A 204 counts as a failure, not as an empty list, so only a response carrying an empty
        // list reaches the clearing branch of handleBookings. Any other response with no body,
        // including HTTP error responses, also fails.
        if (apiResponse.code() == 204) {
            single = Single.error(new Throwable("No active bookings found"));
        } else if (apiResponse.body() != null) {
            single = Single.just(apiResponse.body());
        } else {
            single = Single.error(new Throwable("Response is null"));
        }
        return single;
    }

    private final List<ActiveBooking<?, ?>> toBookings(List<ActiveBookingEntity> entities) {
        Iterable<ActiveBookingEntity> iterable = entities;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ActiveBookingEntity entity : iterable) {
            arrayList.add(ActiveBooking.Companion.fromEntity(entity));
        }
        return (List) arrayList;
    }

    private final Completable handleBookings(List<? extends ActiveBooking<?, ?>> bookings) {
        Completable complete;
        Collection collection = bookings;
        boolean isNullOrEmpty = false;
        if (collection == null || collection.isEmpty()) {
            isNullOrEmpty = true;
        }
        if (!isNullOrEmpty) {
            // Only the first booking decides the path. If it is a RouteBooking, the filter drops
            // any later non-route bookings; if it is not, the whole recovery fails with its
            // service type. Example: [route A, other X, route B] completes A and B.
            if (!(bookings.get(0) instanceof RouteBooking)) {
                complete = Completable.error(new Throwable("Doesn't support " + bookings.get(0).getServiceType()));
            } else {
                Iterable iterable = bookings;
                Collection routeBookings = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof RouteBooking) {
                        routeBookings.add(element);
                    }
                }
                complete = completeBookings((List) routeBookings);
            }
        } else {
            // With no bookings on the server, local bookings are cleared, and
            // NoActiveBookingAction runs once the clearing completes.
            complete = this.multiActiveBookingRepo.clearBookings().doOnComplete(NoActiveBookingAction.INSTANCE);
        }
        return complete;
    }

    /**
     * Replaces the stored copies of these bookings: deletes them by order number, then saves each
     * one after converting it through TripMapper.toStoredBooking.
     */
    private final Completable completeBookings(final List<RouteBooking> bookings) {
        ActiveBookingRepository activeBookingRepository = this.multiActiveBookingRepo;
        Iterable<RouteBooking> iterable = bookings;
        Collection<String> orderNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RouteBooking booking : iterable) {
            orderNumbers.add(booking.getOrderNumber());
        }
        Completable deleteBookings = activeBookingRepository.deleteBookings((List) orderNumbers);
        // After the old entries are deleted, the route bookings are stored again.
        Completable andThen = deleteBookings.andThen(Completable.defer(new Callable() {
            @Override
            public Object call() {
                // Runs only after deleteBookings completes. If the delete fails, andThen never
                // subscribes to this deferred save, so nothing is saved.
                ActiveBookingRepository repository = multiActiveBookingRepo;
                Iterable<RouteBooking> routeBookings = bookings;
                Collection<StoredBooking> storedBookings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routeBookings, 10));
                for (RouteBooking routeBooking : routeBookings) {
                    storedBookings.add(TripMapper.toStoredBooking(routeBooking));
                }
                return repository.saveBookings((List) storedBookings);
            }
        }));
        return andThen;
    }
}
