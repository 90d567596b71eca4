package dark;

import io.reactivex.SingleTransformer;

/**
 * The shopping pickup's data source over the order detail API, the pickup calls' shaping
 * (PickupRepository) and the stored location, as GoShopPickupModule builds it.
 */
public final class PickupDataSourceImpl implements PickupDataSource {
    private final OrderDetailRepositoryApi orderDetailApi;
    private final PickupRepository pickupRepository;
    private final LocationStore locationStore;

    public PickupDataSourceImpl(OrderDetailRepositoryApi orderDetailApi, PickupRepository pickupRepository,
                                LocationStore locationStore) {
        this.orderDetailApi = orderDetailApi;
        this.pickupRepository = pickupRepository;
        this.locationStore = locationStore;
    }

    /** A failed call becomes the PickupRepository's failure of that booking. */
    @Override
    public <T> SingleTransformer<T, T> pickupCall(String bookingId) {
        return pickupRepository.getTransformer(bookingId);
    }
}
