package dark;

/** The use case over the PooledOrderRepository. */
public final class PooledOrderUseCase {
    private final PooledOrderRepository repository;

    public PooledOrderUseCase(PooledOrderRepository repository) {
        this.repository = repository;
    }
}
