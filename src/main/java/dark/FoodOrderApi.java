package dark;

/**
 * The food order service the pooled food offer reads its orders and their status from (through
 * PooledOrderRemoteDataSource and OrderStatusRemoteDataSource).
 */
public interface FoodOrderApi {
}
