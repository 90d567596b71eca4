package dark;

import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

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
    public Single2<Response2<List<ActiveBookingEntity>>> fetchActiveBookings(Map<String, String> headers) {
        // An unsuccessful response becomes an HttpException so that it passes through errorMapper
        // like any other failure. Every error therefore reaches subscribers already mapped.
        Single2 single = this.endpoint.getActiveBookings(headers).flatMap((MapFunction) (new MapFunction() {
            @Override
            public Object apply(Object response) {
                return this.checkResponse((Response2) response);
            }

            public final Single2<Response2<List<ActiveBookingEntity>>> checkResponse(Response2<List<ActiveBookingEntity>> response) {
                return response.isSuccessful() ? Single2.just(response) : Single2.error(new HttpException(response));
            }
        })).onErrorResumeNext((MapFunction) (new MapFunction() {
            @Override
            public Object apply(Object error) {
                return this.mapError((Throwable) error);
            }

            public final Single2<Response2<List<ActiveBookingEntity>>> mapError(Throwable it) {
                return Single2.error((Throwable) errorMapper.mapToNetworkError(it));
            }
        })).subscribeOn(RxSchedulers.io());
        RuntimeChecks.checkValueNotNull(single, "endpoint.getActiveBookin\u2026scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Observable2<List<StoredBooking>> observeAllBookings() {
        Observable2<List<StoredBooking>> bookings = this.foodStorageHandler.getAllBookings().subscribeOn(RxSchedulers.io());
        RuntimeChecks.checkValueNotNull(bookings, "foodStorageHandler.getAl\u2026scribeOn(Schedulers.io())");
        return bookings;
    }

    @Override
    public Completable2 updateOrderId(final String orderId) {
        // Every stored booking is re-saved as a copy carrying the same orderId, with one save per
        // booking.
        Completable2 completable = this.foodStorageHandler.getAllBookings().flatMapIterable((MapFunction) (new MapFunction() {
            @Override
            public Object apply(Object bookings) {
                return this.asIterable((List) bookings);
            }

            public final List<StoredBooking> asIterable(List<StoredBooking> bookings) {
                return bookings;
            }
        })).flatMapCompletable((MapFunction) (new MapFunction() {
            @Override
            public Object apply(Object booking) {
                return this.updateBooking((StoredBooking) booking);
            }

            public final Completable2 updateBooking(StoredBooking booking) {
                return foodStorageHandler.save(StoredBooking.copy$default(booking, null, null, orderId, 0, null, null,
                        0.0, 0, null, null, null, null, null, null, null, null, null, null, 0.0, null, null, 0, 0.0,
                        0.0, 0.0, 0, null, null, null, null, null, null, null, null, null, null, -5, 15, null));
            }
        })).subscribeOn(RxSchedulers.io());
        RuntimeChecks.checkValueNotNull(completable, "foodStorageHandler.getAl\u2026scribeOn(Schedulers.io())");
        return completable;
    }

    @Override
    public Completable2 deleteBookings(List<String> bookingIds) {
        // Unlike fetch, observe and updateOrderId, no subscribeOn is applied here or in
        // saveBookings and clearBookings.
        return this.foodStorageHandler.delete(bookingIds);
    }

    @Override
    public Completable2 saveBooking(ActiveBooking<?, ?> booking) {
        // Only RouteBooking can be stored. Any other type throws IllegalArgumentException before
        // anything is saved.
        if (booking instanceof RouteBooking) {
            return this.foodStorageHandler.save(TripMapper.map((RouteBooking) booking));
        } else {
            throw new IllegalArgumentException("Doesn't support this " + booking.getServiceType());
        }
    }

    @Override
    public Completable2 saveBookings(List<StoredBooking> bookings) {
        return this.foodStorageHandler.save(bookings);
    }

    @Override
    public Single2<List<StoredBooking>> getAllBookingsOnce() {
        // This turns the live booking stream into a single snapshot taken from its first emission.
        Single2<List<StoredBooking>> single = this.foodStorageHandler.getAllBookings().firstOrError();
        RuntimeChecks.checkValueNotNull(single, "foodStorageHandler.getAllBookings().firstOrError()");
        return single;
    }

    @Override
    public Completable2 clearBookings() {
        return this.foodStorageHandler.clear();
    }
}
