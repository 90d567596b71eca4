/*
 * Replaces any failure of an order-history lookup with a failed Single whose error is a PulsaError
 * wrapping the original throwable, keeping no state.
 */
package dark;

import com.gopay.pulsa.model.PulsaError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

class OrderHistoryErrorMapper implements Function<Throwable, Single<HistoryResponse>> {
    static final OrderHistoryErrorMapper instance = new OrderHistoryErrorMapper();
    @Override
    public Single<HistoryResponse> apply(Throwable throwable) {
        return Single.error(new PulsaError(throwable));
    }
}
