package dark;

/** The repository over a PooledOrderDataSource. */
public interface PooledOrderRepository {
}
