package dark;

/**
 * The Retrofit API of an order's details, built by ApiClientFactory for the pickup and price
 * screens and handed to their data sources and routers.
 */
public interface OrderDetailRepositoryApi {
}
