package dark;

import io.reactivex.Single;

/**
 * Source of one order's detail, looked up by its order id.
 */
public interface OrderDetailRepository {
    Single<OrderDetailEntity> getOrderDetail(String orderId);
}
