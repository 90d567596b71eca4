/*
 * Replaces any payment request failure with a failed Single whose error is a PulsaError wrapping
 * the original throwable.
 */
package dark;

import com.gopay.pulsa.model.PulsaError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

class PaymentErrorMapper implements Function<Throwable, Single<PaymentResponse>> {
    static final PaymentErrorMapper instance = new PaymentErrorMapper();

    @Override
    public Single<PaymentResponse> apply(Throwable throwable) {
        return Single.error(new PulsaError(throwable));
    }
}
