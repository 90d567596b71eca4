package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order an order screen (OrderPresenter) works on: its number, the id its per-service checks
 * key on (top-up, customer rating and the order-flow sections), the driver serving it, and the
 * fare and tip its price breakdown shows.
 */
public final class CurrentOrder {
    private final String orderNumber;
    private final int cityId;
    private final String driverId;
    private final double fareAmount;
    private final double tipAmount;

    public CurrentOrder(String orderNumber, int cityId, String driverId, double fareAmount, double tipAmount) {
        this.orderNumber = orderNumber;
        this.cityId = cityId;
        this.driverId = driverId;
        this.fareAmount = fareAmount;
        this.tipAmount = tipAmount;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getDriverId() {
        return this.driverId;
    }

    public final double getFareAmount() {
        return this.fareAmount;
    }

    public final double getTipAmount() {
        return this.tipAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentOrder)) {
            return false;
        }
        CurrentOrder order = (CurrentOrder) other;
        return Intrinsics.areEqual(this.orderNumber, order.orderNumber) && this.cityId == order.cityId
                && Intrinsics.areEqual(this.driverId, order.driverId)
                && Double.compare(this.fareAmount, order.fareAmount) == 0
                && Double.compare(this.tipAmount, order.tipAmount) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.orderNumber != null ? this.orderNumber.hashCode() : 0;
        result = result * 31 + this.cityId;
        result = result * 31 + (this.driverId != null ? this.driverId.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.fareAmount);
        return result * 31 + Double.hashCode(this.tipAmount);
    }

    @Override
    public String toString() {
        return "CurrentOrder(orderNumber=" + this.orderNumber + ", cityId=" + this.cityId + ", driverId="
                + this.driverId + ", fareAmount=" + this.fareAmount + ", tipAmount=" + this.tipAmount + ")";
    }
}
