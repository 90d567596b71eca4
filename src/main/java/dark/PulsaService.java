/*
 * Contract for the Pulsa backend calls, each giving a single result: transaction status inquiry,
 * inventory by type and payment fee request.
 */
package dark;

import io.reactivex.Single;

public interface PulsaService {
    Single<InquiryData> getTransactionStatus(String code, String amount, String externalId);

    Single<InventoryData> getInventory(String inventoryType);

    Single<PaymentResponseData> getPaymentFee(String serviceType, PaymentRequest paymentType);
}
