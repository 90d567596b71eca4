package dark;

/**
 * The order repository of a delivery booking over the order detail API, the pickup calls' shaping
 * (PickupRepository) and the stored location: what the food and shopping offer presenters and the
 * order detail screen are given.
 */
public final class OrderRepositoryImpl implements OrderRepository {
    private final OrderDetailRepositoryApi orderDetailApi;
    private final PickupRepository pickupRepository;
    private final LocationStore locationStore;

    public OrderRepositoryImpl(OrderDetailRepositoryApi orderDetailApi, PickupRepository pickupRepository,
                               LocationStore locationStore) {
        this.orderDetailApi = orderDetailApi;
        this.pickupRepository = pickupRepository;
        this.locationStore = locationStore;
    }
}
