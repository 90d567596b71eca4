package dark;

import io.reactivex.Single;

/**
 * Adds a stop to an order being served: asks for the order with the given number to be taken on
 * as a further stop of the current order. The Single emits whether it was taken on, or fails with
 * the request's error.
 */
public interface MultistopUsecase {
    Single<Boolean> requestMultistop(CurrentOrder order, String orderNumber);
}
