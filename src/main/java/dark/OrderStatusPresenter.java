package dark;

/** Presents the status of the orders of one service type on an OrderStatusView. */
public final class OrderStatusPresenter {
    private final OrderStatusView view;
    private final OrderStatusUseCase useCase;
    private final int serviceType;

    public OrderStatusPresenter(OrderStatusView view, OrderStatusUseCase useCase, int serviceType) {
        this.view = view;
        this.useCase = useCase;
        this.serviceType = serviceType;
    }
}
