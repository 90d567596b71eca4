package dark;

/** The use case over the OrderStatusRepository. */
public final class OrderStatusUseCase {
    private final OrderStatusRepository repository;

    public OrderStatusUseCase(OrderStatusRepository repository) {
        this.repository = repository;
    }
}
