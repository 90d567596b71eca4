/*
 * Declares the five asynchronous operations callers use for inventory, inquiry, history, payment
 * and single-order lookup, each returning a Single.
 */
package dark;

import io.reactivex.Single;

public interface PulsaService2{
    Single<InventoryResponse> getInventory(String targetMsisdn);

    Single<InquiryData> inquire(String inventoryId, String inventoryType, String targetMsisdn);

    Single<HistoryResponse> getHistory(String pageNumber, String pageSize);

    Single<PaymentResponseData> pay(String pin, PaymentRequest paymentRequest);

    Single<Order> findOrder(String orderId);

    public static final class PulsaServiceDefaults {

        // Default-argument bridge: bit 2 of the mask marks pageSize as defaulted
        public static Single getHistory(PulsaService2 pulsaService2, String pageNumber, String pageSize, int mask, Object handler) {
            // A non-null handler is rejected before any argument is read.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHistory");
            }
            // For example mask 2 or 3 sends page size "20" whatever was passed, while pageNumber
            // always goes through unchanged.
            if ((mask & 2) != 0) {
                pageSize = "20";
            }
            return pulsaService2.getHistory(pageNumber, pageSize);
        }
    }
}
