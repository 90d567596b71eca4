package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an order's detail from the repository and reports it as an OrderDetailState: Success with
 * the entity, or Failure with the error the repository gave.
 */
public final class OrderDetailUseCase {

    private final OrderDetailRepository repository;

    public OrderDetailUseCase(OrderDetailRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    public final Single<OrderDetailState> getOrderDetail(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        return repository.getOrderDetail(orderId)
                .map(new Function<OrderDetailEntity, OrderDetailState>() {
                    @Override
                    public OrderDetailState apply(OrderDetailEntity entity) {
                        return new OrderDetailState.Success(entity);
                    }
                })
                .onErrorReturn(new Function<Throwable, OrderDetailState>() {
                    @Override
                    public OrderDetailState apply(Throwable error) {
                        return new OrderDetailState.Failure(error);
                    }
                });
    }
}
