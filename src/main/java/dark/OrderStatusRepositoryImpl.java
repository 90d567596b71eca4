package dark;

/** The repository over one data source. */
public final class OrderStatusRepositoryImpl implements OrderStatusRepository {
    private final OrderStatusDataSource dataSource;

    public OrderStatusRepositoryImpl(OrderStatusDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
