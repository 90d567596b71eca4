package dark;

import com.gopay.pulsa.model.PulsaError;

/**
 * Shared instance with no state. Any payment failure is replaced with a PulsaError.
 */
class PaymentErrorMapper implements Function<Throwable, Single<PaymentResponse>> {
    static final PaymentErrorMapper instance = new PaymentErrorMapper();

    @Override
    public Single<PaymentResponse> apply(Throwable throwable) {
        return Single.error(new PulsaError(throwable));
    }
}
