package dark;

/**
 * The driver's order requests (NetworkModule.provideTokenService): the order list API with the
 * stored driver profile whose id and service type the requests carry.
 */
public final class TokenService {
    private final OrderListApi orderListApi;
    private final DriverProfileStore driverProfileStore;

    public TokenService(OrderListApi orderListApi, DriverProfileStore driverProfileStore) {
        this.orderListApi = orderListApi;
        this.driverProfileStore = driverProfileStore;
    }
}
