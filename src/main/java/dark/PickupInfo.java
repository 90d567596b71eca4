package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the food pickup card list (PickupItemAdapter): the ordered items, the price footer,
 * the cancel action, the order number, the payout/deposit breakdown and the delivery address.
 * The set of rows is closed, so the adapter's when over the subtypes needs no else branch.
 */
public abstract sealed class PickupInfo
        permits ItemListInfo, PricingInfo, CancellationInfo, OrderNumberInfo, PayoutDepositInfo, DeliveryAddressInfo {

    /** The marker only tells this constructor apart for the subtypes; it is always null. */
    protected PickupInfo(DefaultConstructorMarker marker) {
    }
}
