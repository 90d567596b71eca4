package dark;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfo {
    private final String id;
    private final Analytics.OrderStatus status;
    private final Optional<ServiceType2> activeOrder;

    public final Analytics.OrderStatus getStatus() {
        return this.status;
    }

    public OrderInfo(String id, Analytics.OrderStatus status, Optional<ServiceType2> activeOrder) {
        this.id = id;
        this.status = status;
        this.activeOrder = activeOrder;
    }

    /**
     * Value equality over id, status and activeOrder. hashCode uses the same fields, so equal
     * objects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderInfo) {
                OrderInfo info = (OrderInfo)other;
                if (Intrinsics.areEqual(this.id, info.id) && Intrinsics.areEqual(this.status, info.status) && Intrinsics.areEqual(this.activeOrder, info.activeOrder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Null fields hash as 0, and each step multiplies by 31. For example, id hash 1 with the
        // other fields null gives (1*31+0)*31+0 = 961.
        int result = (id != null ? id.hashCode() : 0) * 31;
        Analytics.OrderStatus status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        Optional<ServiceType2> activeOrder = this.activeOrder;
        return result + (activeOrder != null ? activeOrder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderInfo(id=" + this.id + ", status=" + this.status + ", activeOrder=" + this.activeOrder + ")";
    }
}
