package dark;

/** The repository over one data source. */
public final class PooledOrderRepositoryImpl implements PooledOrderRepository {
    private final PooledOrderDataSource dataSource;

    public PooledOrderRepositoryImpl(PooledOrderDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
