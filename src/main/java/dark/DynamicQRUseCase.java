package dark;

import io.reactivex.Single;

/**
 * Starts paying a dynamic QR code: the code names a payment request the merchant made, which is
 * fetched by its id before the driver reviews it.
 */
public interface DynamicQRUseCase {

    Single<DynamicQRResponse> initiate(String paymentRequestId);
}
