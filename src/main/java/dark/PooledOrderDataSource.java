package dark;

/** Where the pooled orders of a food booking come from. */
public interface PooledOrderDataSource {
}
