package dark;

/**
 * The ride pickup navigation's router over the order detail API, the pickup repository, the
 * stored location and the pickup log, as RidePickupNavigationModule builds it.
 */
public final class NavigationRouterImpl implements NavigationRouter {
    private final OrderDetailRepositoryApi orderDetailRepositoryApi;
    private final PickupRepository pickupRepository;
    private final LocationStore locationStore;
    private final PickupLogger pickupLogger;

    public NavigationRouterImpl(OrderDetailRepositoryApi orderDetailRepositoryApi, PickupRepository pickupRepository,
            LocationStore locationStore, PickupLogger pickupLogger) {
        this.orderDetailRepositoryApi = orderDetailRepositoryApi;
        this.pickupRepository = pickupRepository;
        this.locationStore = locationStore;
        this.pickupLogger = pickupLogger;
    }
}
