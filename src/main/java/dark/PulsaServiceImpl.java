/*
 * Adapts the lower-level service to the PulsaService contract: inquiry and payment calls pass
 * straight through, while inventory is subscribed on the IO scheduler and unwrapped from its
 * response.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class PulsaServiceImpl implements PulsaService {

    private final PulsaService2 repository;

    public PulsaServiceImpl(PulsaService2 repository) {
        this.repository = repository;
    }

    @Override
    public Single<InquiryData> getTransactionStatus(String code, String amount, String externalId) {
        return this.repository.inquire(code, amount, externalId);
    }

    @Override
    public Single<InventoryData> getInventory(String inventoryType) {
        // subscribeOn moves the repository call onto the IO scheduler; map with
        // InventoryDataMapper then turns the InventoryResponse into its InventoryData.
        Single inventory = this.repository.getInventory(inventoryType).subscribeOn(Schedulers.io()).map(InventoryDataMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(inventory, "repository.getInventory(\u2026         .map { it.data }");
        return inventory;
    }

    @Override
    public Single<PaymentResponseData> getPaymentFee(String serviceType, PaymentRequest paymentType) {
        return this.repository.pay(serviceType, paymentType);
    }


}
