package dark;

import io.reactivex.SingleTransformer;

/**
 * The GoCar Bird pickup's repository over the order detail API, the pickup calls' shaping
 * (PickupRepository), the stored location and the pickup log, as BirdPickupModule builds it:
 * unlike the shopping data source, a pickup that goes through is logged for its booking.
 */
public final class BirdPickupRepositoryImpl implements BirdPickupRepository {
    private final OrderDetailRepositoryApi orderDetailApi;
    private final PickupRepository pickupRepository;
    private final LocationStore locationStore;
    private final PickupLogger pickupLogger;

    public BirdPickupRepositoryImpl(OrderDetailRepositoryApi orderDetailApi, PickupRepository pickupRepository,
            LocationStore locationStore, PickupLogger pickupLogger) {
        this.orderDetailApi = orderDetailApi;
        this.pickupRepository = pickupRepository;
        this.locationStore = locationStore;
        this.pickupLogger = pickupLogger;
    }

    /** A failed call becomes the PickupRepository's failure of that booking; a pickup is logged as started. */
    @Override
    public <T> SingleTransformer<T, T> pickupCall(String bookingId) {
        return upstream -> upstream.compose(pickupRepository.<T>getTransformer(bookingId))
                .doOnSuccess(result -> PickupLogger.Defaults.logEvent$default(pickupLogger, bookingId,
                        CourierBooking.BookingStatus.STARTED.toString(), null, 4, null));
    }
}
