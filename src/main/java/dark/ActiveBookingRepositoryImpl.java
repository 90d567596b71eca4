package dark;

import java.util.List;
import java.util.Map;

import retrofit2.HttpException;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ActiveBookingRepositoryImpl implements ActiveBookingRepository {
    private final BookingEndpoint endpoint;
    private final NetworkErrorMapper errorMapper;
    private final FoodStorageHandler foodStorageHandler;

    public ActiveBookingRepositoryImpl(BookingEndpoint endpoint, NetworkErrorMapper errorMapper, FoodStorageHandler foodStorageHandler) {
        this.endpoint = endpoint;
        this.errorMapper = errorMapper;
        this.foodStorageHandler = foodStorageHandler;
    }

    @Override
    public Single<Response<List<ActiveBookingEntity>>> fetchActiveBookings(Map<String, String> headers) {
        // An unsuccessful response becomes an HttpException so that it passes through errorMapper
        // like any other failure. Every error therefore reaches subscribers already mapped.
        Single single = this.endpoint.getActiveBookings(headers).flatMap(new Function() {
            @Override
            public Object apply(Object response) {
                return this.checkResponse((Response) response);
            }

            public final Single<Response<List<ActiveBookingEntity>>> checkResponse(Response<List<ActiveBookingEntity>> response) {
                return response.isSuccessful() ? Single.just(response) : Single.error(new HttpException(response));
            }
        }).onErrorResumeNext((Function) (new Function() {
            @Override
            public Object apply(Object error) {
                return this.mapError((Throwable) error);
            }

            public final Single<Response<List<ActiveBookingEntity>>> mapError(Throwable it) {
                return Single.error(errorMapper.mapToNetworkError(it));
            }
        })).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint.getActiveBookin\u2026scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Observable<List<StoredBooking>> observeAllBookings() {
        Observable<List<StoredBooking>> bookings = this.foodStorageHandler.getAllBookings().subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(bookings, "foodStorageHandler.getAl\u2026scribeOn(Schedulers.io())");
        return bookings;
    }

    @Override
    public Completable updateOrderId(final String orderId) {
        // Every stored booking is re-saved as a copy carrying the same orderId, with one save per
        // booking.
        Completable completable = this.foodStorageHandler.getAllBookings().take(1L).flatMapIterable(new Function() {
            @Override
            public Object apply(Object bookings) {
                return this.asIterable((List) bookings);
            }

            public final List<StoredBooking> asIterable(List<StoredBooking> bookings) {
                return bookings;
            }
        }).flatMapCompletable((Function) (new Function() {
            @Override
            public Object apply(Object booking) {
                return this.updateBooking((StoredBooking) booking);
            }

            public final Completable updateBooking(StoredBooking booking) {
                return foodStorageHandler.save(StoredBooking.copy$default(booking, null, null, orderId, 0, null, null,
                        0.0, 0, null, null, null, null, null, null, null, null, null, null, 0.0, null, null, 0, 0.0,
                        0.0, 0.0, 0, null, null, null, null, null, null, null, null, null, null, -5, 15, null));
            }
        })).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "foodStorageHandler.getAl\u2026scribeOn(Schedulers.io())");
        return completable;
    }

    @Override
    public Completable deleteBookings(List<String> bookingIds) {
        // Unlike fetch, observe and updateOrderId, no subscribeOn is applied here or in
        // saveBookings and clearBookings.
        return this.foodStorageHandler.delete(bookingIds);
    }

    @Override
    public Completable saveBooking(ActiveBooking<?, ?> booking) {
        // Only RouteBooking can be stored. Any other type throws IllegalArgumentException before
        // anything is saved.
        if (booking instanceof RouteBooking) {
            return this.foodStorageHandler.save(TripMapper.toStoredBooking((RouteBooking) booking));
        } else {
            throw new IllegalArgumentException("Doesn't support this " + booking.getServiceType());
        }
    }

    @Override
    public Completable saveBookings(List<StoredBooking> bookings) {
        return this.foodStorageHandler.save(bookings);
    }

    @Override
    public Single<List<StoredBooking>> getAllBookingsOnce() {
        // This turns the live booking stream into a single snapshot taken from its first emission.
        Single<List<StoredBooking>> single = this.foodStorageHandler.getAllBookings().firstOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "foodStorageHandler.getAllBookings().firstOrError()");
        return single;
    }

    @Override
    public Completable clearBookings() {
        return this.foodStorageHandler.clear();
    }
}
