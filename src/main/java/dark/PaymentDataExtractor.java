/*
 * Maps a payment response to its data object; the one stateless instance is shared wherever a
 * payment stream needs unwrapping.
 */
package dark;

import io.reactivex.functions.Function;

/**
 * Extract the {@link PaymentResponseData} from {@link PaymentResponse}
 */
class PaymentDataExtractor implements Function<PaymentResponse, PaymentResponseData> {
    static final PaymentDataExtractor instance = new PaymentDataExtractor();

    @Override
    public PaymentResponseData apply(PaymentResponse response) {
        return response.getData();
    }
}
