package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order number row of the pickup card.
 */
public final class OrderNumberInfo extends PickupInfo {
    private final String orderNumber;

    public OrderNumberInfo(String orderNumber) {
        super((DefaultConstructorMarker) null);
        this.orderNumber = orderNumber;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OrderNumberInfo && Intrinsics.areEqual(this.orderNumber, ((OrderNumberInfo) obj).orderNumber));
    }

    @Override
    public int hashCode() {
        return this.orderNumber != null ? this.orderNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OrderNumberInfo(orderNumber=" + this.orderNumber + ")";
    }
}
