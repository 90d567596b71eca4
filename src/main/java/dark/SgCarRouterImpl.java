package dark;

/**
 * The SG car pickup's router over the order detail API, the pickup repository, the stored
 * location and the pickup log, as SGCarPickupModule builds it for the screen's navigation
 * interactor.
 */
public final class SgCarRouterImpl implements NavigationRouter {
    private final OrderDetailRepositoryApi orderDetailRepositoryApi;
    private final PickupRepository pickupRepository;
    private final LocationStore locationStore;
    private final PickupLogger pickupLogger;

    public SgCarRouterImpl(OrderDetailRepositoryApi orderDetailRepositoryApi, PickupRepository pickupRepository,
            LocationStore locationStore, PickupLogger pickupLogger) {
        this.orderDetailRepositoryApi = orderDetailRepositoryApi;
        this.pickupRepository = pickupRepository;
        this.locationStore = locationStore;
        this.pickupLogger = pickupLogger;
    }
}
