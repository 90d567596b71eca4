package dark;

/** Reads them from the food order service; what a response brings goes through the mapper. */
public final class OrderStatusRemoteDataSource implements OrderStatusDataSource {
    private final FoodOrderApi api;
    private final ResponseMapper mapper;

    public OrderStatusRemoteDataSource(FoodOrderApi api, ResponseMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }
}
